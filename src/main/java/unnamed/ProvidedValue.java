/*
 * Schedules a one-shot refresh of registered listeners on an executor, keeping the pending run
 * time so delays can be shortened, paused and resumed. reschedule cancels any live future before
 * scheduling a new one, scheduleAfterSeconds only brings a pending run earlier, and onPause stores
 * the remaining delay that onResume replays. All timing state is guarded by the instance lock.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

public final class ProvidedValue extends ListenerRegistry<Refreshable> {

  public final ScheduledExecutorService executor;
  public final TimeSource clock;

  @GuardedBy("this")
  public ScheduledFuture<?> scheduledFuture;
  /**
   * -1 means nothing has been scheduled, so the first scheduleAfterSeconds call always schedules
   * because now exceeds it.
   */
  @GuardedBy("this")
  public long nextRunTime = -1;
  @GuardedBy("this")
  public long remainingMillis = -1;
  @GuardedBy("this")
  public boolean paused = false;

  public ProvidedValue(ScheduledExecutorService executor, TimeSource clock) {
    super(Collections.<ExecutorBinding<Refreshable>>emptySet());
    this.executor = executor;
    this.clock = clock;
  }

  public static void onTimerFired(ProvidedValue value) {
    value.dispatchEvents();
  }

  public final synchronized void startNow() {
    paused = false;
    reschedule(0L);
  }

  public final void dispatchEvents() {
    notifyListeners(Refreshable::refresh);
  }

  public final synchronized void scheduleAfterSeconds(int seconds) {
    if (seconds <= 0) {
      return;
    }
    long targetMs = TimeUnit.SECONDS.toMillis(seconds);

    if (paused) {
      // While paused, only shorten a delay that is already pending.
      if (remainingMillis > 0 && targetMs < remainingMillis) {
        remainingMillis = targetMs;
      }
      return;
    }

    // Example: a run due in 10000 ms and seconds of 5 gives 10000 > 5000, so it reschedules at
    // 5000 ms; seconds of 20 leaves the run alone.
    if (clock.now() > nextRunTime || nextRunTime - clock.now() > targetMs) {
      reschedule(targetMs);
    }
  }

  public final synchronized void reschedule(long delayMs) {
    if (scheduledFuture != null && !scheduledFuture.isDone()) {
      scheduledFuture.cancel(true);
    }
    nextRunTime = clock.now() + delayMs;
    scheduledFuture = executor.schedule(
        new WeakRunnable(this, null),
        delayMs,
        TimeUnit.MILLISECONDS);
  }

  public final synchronized void onPause() {
    if (!paused) {
      if (scheduledFuture == null || scheduledFuture.isCancelled()) {
        remainingMillis = -1;
      } else {
        scheduledFuture.cancel(true);
        // This can be zero or negative if the run was already due, and onResume then skips
        // rescheduling.
        remainingMillis = nextRunTime - clock.now();
      }
      paused = true;
    }
  }

  public final synchronized void onResume() {
    if (!paused) {
      return;
    }
    if (remainingMillis > 0 && scheduledFuture.isCancelled()) {
      reschedule(remainingMillis);
    }
    paused = false;
  }
}
