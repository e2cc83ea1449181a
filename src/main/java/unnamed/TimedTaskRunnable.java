/*
 * Defers dispatchResumed for a task to whatever thread runs it, passing the elapsed milliseconds
 * fixed at construction.
 */
package unnamed;

public final class TimedTaskRunnable implements Runnable {
    public final ScheduledTask task;
    public final long elapsedMs;

    public TimedTaskRunnable(ScheduledTask task, long j) {
        this.task = task;
        this.elapsedMs = j;
    }

    @Override
    public final void run() {
        ScheduledTask.dispatchResumed(this.task, this.elapsedMs);
    }
}
