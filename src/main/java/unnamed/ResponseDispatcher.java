/*
 * Pairs a listener with an optional logger. A task reaches the listener through the static
 * getListener, and every dispatcher numbers its tasks from one shared counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Hands ad responses to the listener it was given; tasks look the listener up when they run.
 */
public class ResponseDispatcher {
    /** Numbers the tasks of all dispatchers in the order they are made, from the lowest long up. */
    public static final AtomicLong taskCounter = new AtomicLong(Long.MIN_VALUE);

    public final Listener listener;
    /** Where the dispatcher's tasks log. */
    public final AppIds logger;

    public ResponseDispatcher(Listener listener) {
        // The one-argument form leaves the logger null, so getLogger may return null.
        this(listener, null);
    }

    public ResponseDispatcher(Listener listener, AppIds logger) {
        this.listener = listener;
        this.logger = logger;
    }

    public static AtomicLong getTaskCounter() {
        return taskCounter;
    }

    public final AppIds getLogger() {
        return logger;
    }

    /**
     * A static accessor, so tasks that only hold the dispatcher can read its listener when they
     * run.
     */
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
