/*
 * When run, looks up the EventTracker for the wrapped listener's handler and starts it.
 */
package unnamed;

public final class DeferredStartTask implements Runnable {
    public final ExecutorEventListener task;

    public DeferredStartTask(ExecutorEventListener task) {
        this.task = task;
    }

    @Override
    public final void run() {
        EventTracker.forHandler(this.task.handler).start();
    }

}
