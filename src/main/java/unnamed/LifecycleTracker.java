/*
 * Feeds activity resume and pause calls into a time tracker, a pause counter and a visibility
 * tracker. It also posts scheduled tasks to a main-looper handler that is created lazily. Resume
 * and pause each check the thread, create the handler if needed and log the timestamp before
 * updating the trackers. When LIFECYCLE_FLAG is off, they set the shared inBackground preference
 * on pause and clear it on resume.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Tracks activity resume and pause events.
 */
public final class LifecycleTracker extends ServiceComponent implements Scheduler {

    public final VisibilityTracker visibilityTracker = new VisibilityTracker(this);
    public final TimeTracker timeTracker = new TimeTracker(this);
    public final PauseCounter pauseCounter = new PauseCounter(this);

    public Handler mainHandler;

    public LifecycleTracker(ComponentHost host) {
        super(host);
    }

    public static void dispatchResumed(LifecycleTracker tracker, long j) {
        tracker.onResumed(j);
    }

    public static void ensureMainHandler(LifecycleTracker tracker) {
        tracker.initMainHandler();
    }

    public static void dispatchPaused(LifecycleTracker tracker, long j) {
        tracker.onPaused(j);
    }

    public static Handler getMainHandler(LifecycleTracker tracker) {
        return tracker.mainHandler;
    }

    /** Runs the wrapped task later on the main thread. */
    @Override
    public final boolean schedule(ObjectWrapper task) {
        // The handler is created on first use; ObjectWrapper.unwrap must yield a Runnable, or the
        // cast throws.
        initMainHandler();
        return mainHandler.post((Runnable) ObjectWrapper.unwrap(task));
    }

    @Override
    public final boolean isTrackingEnabled() {
        return false;
    }

    public final void onResumed(long j) {
        checkThread();
        initMainHandler();
        getLogger().verbose().log("Activity resumed, time", j);
        if (getConfig().isEnabled(Status2.LIFECYCLE_FLAG)) {
            // With the flag on, the time tracker also resumes when the app was marked as in the
            // background, and the pause counter is updated after it; with the flag off, the
            // counter goes first.
            if (getConfig().isTimeTrackingEnabled() || getPreferences().inBackground.get()) {
                timeTracker.onResume(j);
            }
            pauseCounter.onResume();
        } else {
            pauseCounter.onResume();
            if (getConfig().isTimeTrackingEnabled()) {
                timeTracker.onResume(j);
            }
        }
        VisibilityTracker visibilityTracker = this.visibilityTracker;
        visibilityTracker.tracker.checkThread();
        // The visibility update runs only once the host is ready, and it uses the clock's elapsed
        // realtime rather than the passed timestamp.
        if (visibilityTracker.tracker.host.isReady()) {
            if (!visibilityTracker.tracker.getConfig().isEnabled(Status2.LIFECYCLE_FLAG)) {
                visibilityTracker.tracker.getPreferences().inBackground.set(false);
            }
            visibilityTracker.update(visibilityTracker.tracker.getClock().elapsedRealtime(), false);
        }
    }

    public final void onPaused(long j) {
        checkThread();
        initMainHandler();
        getLogger().verbose().log("Activity paused, time", j);
        pauseCounter.onPause(j);
        if (getConfig().isTimeTrackingEnabled()) {
            timeTracker.onPause(j);
        }
        VisibilityTracker visibilityTracker = this.visibilityTracker;
        if (!visibilityTracker.tracker.getConfig().isEnabled(Status2.LIFECYCLE_FLAG)) {
            visibilityTracker.tracker.getPreferences().inBackground.set(true);
        }
    }

    public final void initMainHandler() {
        checkThread();
        // Created once and then reused, so scheduled tasks and later calls share the same
        // main-looper handler.
        if (this.mainHandler == null) {
            this.mainHandler = new ForwardingHandler2(Looper.getMainLooper());
        }
    }

    public final boolean shouldLogTime(boolean z, boolean z2, long j) {
        return this.timeTracker.shouldLog(z, z2, j);
    }

    public final long getElapsedTime(long j) {
        return this.timeTracker.getElapsed(j);
    }
}
