/*
 * Follows pause state from lifecycle callbacks, each of which first runs the tracker's thread
 * check. onPause sets the flag, the time and the count; onResume clears only the flag.
 */
package unnamed;

/** Counts the app's pauses and keeps the time of the latest one while it stays paused. */
public final class PauseCounter {
    public final LifecycleTracker tracker;
    public int pauses;
    public boolean paused;
    public long pausedAt;

    public PauseCounter(LifecycleTracker tracker) {
        this.tracker = tracker;
    }

    public void onResume() {
        // pausedAt and pauses are kept across a resume, so they still show the latest pause
        // afterwards.
        tracker.checkThread();
        paused = false;
    }

    public void onPause(long time) {
        tracker.checkThread();
        paused = true;
        pausedAt = time;
        pauses++;
    }
}
