package unnamed;

/** Counts the app's pauses, keeps the time of the latest one, and runs the background task once the app stays paused. */
public final class PauseCounter {
    public final LifecycleTracker tracker;
    public int pauses;
    public boolean paused;
    public long pausedAt;
    /** The background task waiting to run; dropped when the app resumes first. */
    public BackgroundEventTask pending;

    /** How long the app must stay paused to count as gone to the background. */
    public static final long BACKGROUND_DELAY_MILLIS = 2000;

    public PauseCounter(LifecycleTracker tracker) {
        this.tracker = tracker;
    }

    public void onResume() {
        tracker.checkThread();
        paused = false;
        if (pending != null) {
            tracker.mainHandler.removeCallbacks(pending);
            pending = null;
        }
    }

    public void onPause(long time) {
        tracker.checkThread();
        paused = true;
        pausedAt = time;
        pauses++;
        pending = new BackgroundEventTask(new BackgroundState(this, System.currentTimeMillis(), time));
        tracker.mainHandler.postDelayed(pending, BACKGROUND_DELAY_MILLIS);
    }
}
