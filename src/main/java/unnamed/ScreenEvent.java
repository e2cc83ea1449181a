/*
 * Abstract callbacks that a subclass implements to react to pause and destroy.
 */
package unnamed;

/** Hears when the screen that shows the ad pauses or is destroyed. */
public abstract class ScreenEvent {
    public abstract void onPause();

    public abstract void onDestroy();
}
