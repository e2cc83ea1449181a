/*
 * Runnable that forwards one named counter's progress and total to the HandlerDispatcher's
 * listener. The values are captured at construction so the task can be posted to another thread.
 */
package unnamed;

/** Delivers a named event with its two counts to the dispatcher's listener when run. */
public final class ErrorTask implements Runnable {
    public final HandlerDispatcher dispatcher;
    public final String counter;
    public final long progress;
    public final long total;

    public ErrorTask(HandlerDispatcher dispatcher, String counter, long progress, long total) {
        this.dispatcher = dispatcher;
        this.counter = counter;
        this.progress = progress;
        this.total = total;
    }

    @Override
    public final void run() {
        // The listener is looked up when the task runs, not when it is built, so a listener
        // changed in between is the one that hears the event.
        HandlerDispatcher.getListener(this.dispatcher).onEvent(this.counter, this.progress, this.total);
    }
}
