/*
 * Holds a HandlerDispatcher, an index and a start/end time pair as a Runnable so the dispatcher's
 * listener can be sent a progress report later.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final HandlerDispatcher context;
    public final int index;
    public final long startTime;
    public final long endTime;

    public DispatchTask(HandlerDispatcher context, int index, long startTime, long endTime) {
        this.context = context;
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void run() {
        // The listener is fetched through HandlerDispatcher.getListener when run executes, not
        // when the task is built.
        HandlerDispatcher.getListener(this.context).onProgress(this.index, this.startTime, this.endTime);
    }
}
