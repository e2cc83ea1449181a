/*
 * handleTimeout is static and takes the handler as its first argument. It calls the listener
 * directly on the calling thread and passes timeUs unchanged.
 */
package unnamed;

/**
 * Passes a timeout, with the time it fired at in microseconds, to its listener.
 */
public class TimeoutHandler {

    /** Told when the timeout fires. */
    public interface Listener {
        void onTimeout(long timeUs);
    }

    public final Listener listener;

    public TimeoutHandler(Listener listener) {
        this.listener = listener;
    }

    public static void handleTimeout(TimeoutHandler owner, long timeUs) {
        owner.listener.onTimeout(timeUs);
    }
}
