/*
 * Wraps a listenable future and adds chaining operations: mapping a value, recovering from a given
 * exception type, async transforms and a timeout. Each chaining method builds a derived future
 * that holds this one and the callback, adds it as a listener on this future, and returns it, so
 * the callback runs after this future completes. The listener runs on the caller's executor as
 * passed through ExecutorWrappers.wrap, which is also handed the derived future. wrap adapts plain
 * ListenableFutures so the chain can continue from futures made elsewhere.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ChainableFuture<V> extends AbstractFuture<V> {
    public static <V> ChainableFuture<V> wrap(ListenableFuture<V> listenableFuture) {
        // A future that is already a ChainableFuture is returned as is, with an unchecked cast, so
        // no extra forwarding layer is added; any other future is wrapped in a
        // ForwardingChainableFuture.
        return listenableFuture instanceof ChainableFuture ? (ChainableFuture) listenableFuture : new ForwardingChainableFuture<>(listenableFuture);
    }

    public final <T> ChainableFuture<T> thenApply(NullableFunction<? super V, T> nullableFunction, Executor executor) {
        // A null function fails here, before any listener is added to this future.
        Preconditions.checkNotNull(nullableFunction);
        TransformFuture transformFuture = new TransformFuture(this, nullableFunction);
        // The derived future is the listener itself; a Guava AbstractFuture runs the listener at
        // once if this future has already completed.
        addListener(transformFuture, ExecutorWrappers.wrap(executor, transformFuture));
        return transformFuture;
    }

    public final <X extends Throwable> ChainableFuture<V> catching(Class<X> cls, NullableFunction<? super X, ? extends V> nullableFunction, Executor executor) {
        SyncCatchingFuture syncCatchingFuture = new SyncCatchingFuture(this, cls, nullableFunction);
        addListener(syncCatchingFuture, ExecutorWrappers.wrap(executor, syncCatchingFuture));
        return syncCatchingFuture;
    }

    public final ChainableFuture<V> withTimeout(long j, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        // Guava's withTimeout returns a plain ListenableFuture, so it is wrapped to stay
        // chainable; on timeout it fails with a TimeoutException and cancels this future.
        return wrap(Futures.withTimeout(this, j, timeUnit, scheduledExecutorService));
    }

    /** Opened to the package, so that ExecutorWrappers can fail a future whose executor refused it. */
    @Override
    protected boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    public final <X extends Throwable> ChainableFuture<V> catchingAsync(Class<X> cls, ThrowingFunction<? super X, ? extends V> throwingFunction, Executor executor) {
        CatchingFuture catchingFuture = new CatchingFuture(this, cls, throwingFunction);
        addListener(catchingFuture, ExecutorWrappers.wrap(executor, catchingFuture));
        return catchingFuture;
    }

    public final <T> ChainableFuture<T> transformAsync(ThrowingFunction<? super V, T> throwingFunction, Executor executor) {
        // A null executor fails here, before any listener is added.
        Preconditions.checkNotNull(executor);
        AsyncTransform asyncTransformFuture = new AsyncTransform(this, throwingFunction);
        addListener(asyncTransformFuture, ExecutorWrappers.wrap(executor, asyncTransformFuture));
        return asyncTransformFuture;
    }
}
