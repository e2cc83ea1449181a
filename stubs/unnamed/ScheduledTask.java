package unnamed;

/**
 * Stand-in for the analytics lifecycle tracker (analytics is not rebuilt here; the full tracker
 * is LifecycleTracker, still out of the build): it keeps the time of the last resume.
 */
public class ScheduledTask {
    public long lastResumedAt;

    public static void dispatchResumed(ScheduledTask task, long j) {
        task.onResumed(j);
    }

    public void onResumed(long j) {
        this.lastResumedAt = j;
    }
}
