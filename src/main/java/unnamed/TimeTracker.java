/*
 * onResume starts a span at resumedAt. onPause, and shouldLog when asked to count the open span,
 * add the time since then to engagedTime and move resumedAt forward, so no stretch is counted
 * twice.
 */
package unnamed;

/** Adds up the time that the app spends resumed, for the analytics engagement time. */
public final class TimeTracker {
    /** Engagement shorter than this is kept back until more comes, unless a log is forced. */
    public static final long MIN_LOGGED_MILLIS = 1000;

    public final LifecycleTracker tracker;
    public long resumedAt;
    public boolean resumed;
    /** Resumed time not yet logged. */
    public long engagedTime;

    public TimeTracker(LifecycleTracker tracker) {
        this.tracker = tracker;
    }

    public void onResume(long time) {
        tracker.checkThread();
        resumedAt = time;
        resumed = true;
    }

    public void onPause(long time) {
        tracker.checkThread();
        if (resumed) {
            engagedTime += getElapsed(time);
            resumed = false;
        }
    }

    /** Stops the clock at the background; the time since the last resume stays for getElapsed to read. */
    public void cancel(long time) {
        tracker.checkThread();
        resumed = false;
    }

    /** Whether the engagement time gathered so far is to be logged now; once it is, it starts again. */
    public boolean shouldLog(boolean force, boolean countSinceResume, long time) {
        // Example: resumed at 0 ms and paused at 600 leaves engagedTime at 600, so
        // shouldLog(false, false, t) returns false. Resumed again at 2000, shouldLog(false, true,
        // 2500) adds 500 for a total of 1100, clears it and returns true, with resumedAt now at
        // 2500.
        tracker.checkThread();
        if (countSinceResume && resumed) {
            engagedTime += getElapsed(time);
        }
        // With force set, even an engagedTime of zero is logged and reset.
        if (!force && engagedTime < MIN_LOGGED_MILLIS) {
            return false;
        }
        engagedTime = 0;
        return true;
    }

    /** The time since the last resume or the last read, which this read then starts from. */
    public long getElapsed(long time) {
        long elapsed = time - resumedAt;
        resumedAt = time;
        return elapsed;
    }
}
