/*
 * The static dispatcher reads the listener field once and forwards the event name with its varargs
 * parameters.
 */
package unnamed;

/**
 * Hosts the surface of an ad's video and reports its events, by name and with their parameters,
 * to the listener set on it.
 */
public class SurfaceCallbackHost {
    public EventListener listener;

    public interface EventListener {
        void onEvent(String event, String[] params);
    }

    /** Drops the event when no listener is set. */
    public static void dispatchEvent(SurfaceCallbackHost host, String event, String... params) {
        // Copying to a local means a listener cleared by another thread between the check and the
        // call is never dereferenced as null.
        EventListener listener = host.listener;
        if (listener != null) {
            listener.onEvent(event, params);
        }
    }
}
