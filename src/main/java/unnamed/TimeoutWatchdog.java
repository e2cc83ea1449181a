/*
 * enter schedules one task on the shared watchdog thread and leave cancels it, so the two calls
 * must alternate; a second enter before leave throws. If the task runs first, it sets fired and
 * calls timedOut, which a subclass overrides to break off the blocked operation. leave then
 * reports true.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

/**
 * A timeout that a background watchdog enforces: between enter and leave, timedOut is called once
 * the timeout or deadline passes, so a blocked operation can be cancelled from outside.
 */
public abstract class TimeoutWatchdog extends Timeout {
    /** One daemon thread fires every watchdog, in deadline order. */
    public static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "TimeoutWatchdog");
        thread.setDaemon(true);
        return thread;
    });

    public ScheduledFuture<?> pending;
    public volatile boolean fired;

    /** Starts watching; nothing is watched when neither a timeout nor a deadline is set. */
    public final synchronized void enter() {
        if (pending != null) {
            throw new IllegalStateException("Unbalanced enter/leave");
        }
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        if (timeoutNanos == 0 && !hasDeadline) {
            return;
        }
        // When both are set, the earlier one wins: a 5 s timeout and a deadline 3 s away give a 3
        // s delay. A deadline already passed gives a negative delay, which is raised to 0 below so
        // the watchdog fires at once.
        long delay = timeoutNanos;
        if (hasDeadline) {
            long untilDeadline = deadlineNanoTime() - System.nanoTime();
            delay = timeoutNanos == 0 ? untilDeadline : Math.min(timeoutNanos, untilDeadline);
        }
        fired = false;
        pending = WATCHDOG.schedule(() -> {
            fired = true;
            timedOut();
        }, Math.max(delay, 0), TimeUnit.NANOSECONDS);
    }

    /** Stops watching; true when the watchdog fired first. */
    public final synchronized boolean leave() {
        if (pending == null) {
            return false;
        }
        // cancel(false) does not interrupt a timedOut call that is already running, and fired may
        // already be true. So leave can return true even when the operation finished just in time.
        pending.cancel(false);
        pending = null;
        return fired;
    }

    /** Called on the watchdog thread when the time runs out. */
    public void timedOut() {
    }

    /** The exception that a timed-out operation throws; cause is the failure it ended with, if any. */
    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
