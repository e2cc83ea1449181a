/*
 * Runnable that, when run, fetches the listener of the stored HandlerDispatcher and passes the
 * stored DecoderCounters to its onItemRemoved.
 */
package unnamed;

public final class DeferredDispatchTask implements Runnable {
    public final HandlerDispatcher dispatcher;
    public final DecoderCounters event;

    public DeferredDispatchTask(HandlerDispatcher dispatcher, DecoderCounters event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public final void run() {
        HandlerDispatcher.getListener(this.dispatcher).onItemRemoved(this.event);
    }
}
