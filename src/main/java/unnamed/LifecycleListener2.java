/*
 * Its one callback gets true on moving to the foreground and false on moving to the background.
 */
package unnamed;

/**
 * Told when the app moves to the foreground or to the background.
 */
public interface LifecycleListener2 {
    void onForegroundChanged(boolean foreground);
}
