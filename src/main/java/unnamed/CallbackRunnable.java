/*
 * Dispatches the events of the callback's tracker each time it runs.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final EventForwarder2 callback;

    public CallbackRunnable(EventForwarder2 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        EventTracker.from(callback.tracker).dispatch();
    }
}
