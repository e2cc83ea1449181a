/*
 * Wraps another TaskSupplier and bounds how long its future may take, through Futures.withTimeout
 * on the given scheduler.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A signal supplier whose signal must arrive within the timeout, in milliseconds; a timeout of 0
 * or less sets no limit. A late signal fails with a TimeoutException.
 */
public final class ScheduledTaskSupplier<T> implements TaskSupplier<T> {
    public final TaskSupplier<T> delegate;
    public final long timeoutMillis;
    public final ScheduledExecutorService scheduler;

    public ScheduledTaskSupplier(TaskSupplier<T> delegate, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.delegate = delegate;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    public final ListenableFuture<T> getFlow() {
        // The delegate's future is taken first in both branches, so its work starts even when no
        // limit applies.
        ListenableFuture<T> flow = delegate.getFlow();
        if (timeoutMillis <= 0) {
            return flow;
        }
        // Example: timeoutMillis 500 and a delegate done after 800 ms give a future that fails at
        // 500 ms, and the delegate's future is cancelled.
        return Futures.withTimeout(flow, timeoutMillis, TimeUnit.MILLISECONDS, scheduler);
    }
}
