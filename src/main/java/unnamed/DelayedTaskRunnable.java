/*
 * Posted for a DelayedTask: when run, it records whether the task is still scheduled, zeroes the
 * scheduled time, then executes the task only if it was scheduled.
 */
package unnamed;

/** What a {@link DelayedTask} posts: when it fires, it clears the schedule and runs the task if still scheduled. */
public final class DelayedTaskRunnable implements Runnable {
    public final DelayedTask task;
    public final AppComponents host;

    public DelayedTaskRunnable(DelayedTask task, AppComponents host) {
        this.task = task;
        this.host = host;
    }

    @Override
    public final void run() {
        // A cancel between the post and now cleared the time, so the task is skipped.
        boolean scheduled = task.isScheduled();
        // Zeroing the time before execute keeps any time that execute itself sets.
        DelayedTask.resetScheduledTime(task, 0L);
        if (scheduled) {
            task.execute();
        }
    }
}
