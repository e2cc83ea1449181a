/*
 * Posts a task to the main thread after a delay and tracks whether it is pending. postDelayed2
 * cancels any earlier post, stamps scheduledTime from the host's clock, and posts the runnable.
 * cancel clears the stamp and removes the callback. All instances share one lazily created
 * main-thread Handler.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedTask {
    public static volatile Handler mainHandler;
    public volatile long scheduledTime;
    public final AppComponents host;
    public final Runnable task;

    public DelayedTask(AppComponents hostComponents) {
        Preconditions.checkNotNull(hostComponents);
        this.host = hostComponents;
        this.task = new DelayedTaskRunnable(this, hostComponents);
    }

    /**
     * Zeroes the task's scheduledTime so isScheduled reports false, and returns 0.
     */
    public static long resetScheduledTime(DelayedTask task, long scheduledTime) {
        task.scheduledTime = 0;
        return 0;
    }

    public final Handler getHandler() {
        Handler handler;
        if (mainHandler != null) {
            return mainHandler;
        }
        // Double-checked locking on the class; mainHandler is volatile, so the unlocked fast path
        // sees a fully built Handler.
        synchronized (DelayedTask.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(this.host.getContext().getMainLooper());
            }
            handler = mainHandler;
        }
        return handler;
    }

    public abstract void execute();

    public final boolean isScheduled() {
        return this.scheduledTime != 0;
    }

    /**
     * A scheduledTime of 0 means not scheduled, so clearing it first makes isScheduled false even
     * before the callback is removed.
     */
    public final void cancel() {
        this.scheduledTime = 0L;
        getHandler().removeCallbacks(this.task);
    }

    public final void postDelayed2(long delayMillis) {
        cancel();
        // A negative delay leaves the task cancelled and unscheduled.
        if (delayMillis >= 0) {
            this.scheduledTime = this.host.getNetwork().currentTimeMillis();
            // postDelayed returns false when the main looper cannot take the message. The failure
            // is logged while scheduledTime stays set.
            if (!getHandler().postDelayed(this.task, delayMillis)) {
                this.host.getLogger().error().log("Failed to schedule delayed post. time", delayMillis);
            }
        }
    }
}
