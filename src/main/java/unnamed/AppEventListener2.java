/*
 * Base for metadata listeners: subclasses must implement onAdLoaded, while onRelease does nothing
 * by default.
 */
package unnamed;

/** Told when an ad's metadata is ready to be read. */
public abstract class AppEventListener2 {
    public abstract void onAdLoaded();

    /** Told when the ad is released; a listener that holds nothing for it ignores it. */
    public void onRelease() {
    }
}
