/*
 * A Runnable that looks up the dispatcher's listener only when it runs, not when it is built, and
 * passes it the stored status.
 */
package unnamed;

/** Delivers a status value to the dispatcher's listener when run. */
public final class StateTask implements Runnable {
    public final HandlerDispatcher dispatcher;
    public final int state;

    public StateTask(HandlerDispatcher dispatcher, int state) {
        this.dispatcher = dispatcher;
        this.state = state;
    }

    @Override
    public final void run() {
        // The listener is fetched at run time, so a listener swapped in after posting is the one
        // that gets the status.
        HandlerDispatcher.getListener(this.dispatcher).onStatus(this.state);
    }
}
