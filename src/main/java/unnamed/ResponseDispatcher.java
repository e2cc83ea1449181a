package unnamed;

/**
 * Hands ad responses to the listener it was given; tasks look the listener up when they run.
 */
public class ResponseDispatcher {
    public final Listener listener;

    public ResponseDispatcher(Listener listener) {
        this.listener = listener;
    }

    public static Listener getListener(ResponseDispatcher dispatcher) {
        return dispatcher.listener;
    }

    /** Receives each ad response. */
    public interface Listener {
        void onResponse(AdResponse response);

        /** Delivers again what the listener holds, as when its target has switched. */
        void dispatch();
    }
}
