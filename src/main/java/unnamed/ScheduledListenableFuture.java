/*
 * Lets a listenable result future also serve as a ScheduledFuture by pairing it with the future of
 * the scheduled task. Results, listeners and completion come from the wrapped ListenableFuture,
 * while remaining delay and ordering come from the scheduled one.
 */
package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 把{@link ListenableFuture}与{@link ScheduledFuture}组合在一起。
 *
 * <p>{@link #getDelay}和{@link #compareTo}转发给{@link ScheduledFuture}，取消成功时也会取消它。
 */
public final class ScheduledListenableFuture<V> extends ForwardingListenableFuture.SimpleForwardingListenableFuture<V>
    implements ListenableFuture<V>, ScheduledFuture<V> {
  public final ScheduledFuture<?> scheduledFuture;

  public ScheduledListenableFuture(ListenableFuture<V> listenableFuture, ScheduledFuture<?> scheduledFuture) {
    super(listenableFuture);
    this.scheduledFuture = scheduledFuture;
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    boolean cancelled = super.cancel(mayInterruptIfRunning);
    // The scheduled task is cancelled only when this future's cancel succeeds; if the result is
    // already set, cancel returns false and the schedule is left alone.
    if (cancelled) {
      scheduledFuture.cancel(mayInterruptIfRunning);
    }
    return cancelled;
  }

  @Override
  public final long getDelay(TimeUnit unit) {
    return scheduledFuture.getDelay(unit);
  }

  @Override
  public final int compareTo(Delayed other) {
    // Ordering among Delayed objects follows the scheduled future, so it stays consistent with
    // getDelay.
    return scheduledFuture.compareTo(other);
  }
}
