/*
 * Meant to be run later, for example when posted to a handler. When it runs, it fetches the
 * dispatcher's listener and passes it the stored decoder counters, so the listener is called on
 * whichever thread runs the task.
 */
package unnamed;

/** Tells the dispatcher's listener, when run, that a decoder was enabled with these counters. */
public final class BufferTask implements Runnable {
    public final HandlerDispatcher dispatcher;
    public final DecoderCounters counters;

    public BufferTask(HandlerDispatcher dispatcher, DecoderCounters counters) {
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        HandlerDispatcher.getListener(this.dispatcher).onItemAdded(this.counters);
    }
}
