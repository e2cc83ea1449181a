/*
 * Listener interface with six lifecycle callbacks, each given the LifecycleSource that changed.
 */
package unnamed;

public interface EventSink3 extends LifecycleListener {
    void onPause(LifecycleSource owner);

    void onCreate(LifecycleSource owner);

    void onStop(LifecycleSource owner);

    void onResume(LifecycleSource owner);

    void onStart(LifecycleSource owner);

    void onDestroy(LifecycleSource owner);
}
