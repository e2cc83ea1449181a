/*
 * Three-callback interface for an ad's start, stop and error events.
 */
package unnamed;

/** Listener told when an ad starts, stops, or reports an error; ListenerBroadcaster fans these out. */
public interface AdLifecycleListener {
    void onStart();

    void onStop();

    void onMessage(AdErrorInfo adErrorInfo);
}
