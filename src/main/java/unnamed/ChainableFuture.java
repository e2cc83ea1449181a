package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Each chaining method makes a derived future, registers it as a callback on this one through the
 * given executor, and returns it.
 */
public class ChainableFuture<V> extends AbstractFutureBase<V> {
    /**
     * A future that is already chainable comes back as is, so wrapping it twice adds no layer.
     */
    public static <V> ChainableFuture<V> wrap(ListenableFuture<V> listenableFuture) {
        return listenableFuture instanceof ChainableFuture ? (ChainableFuture) listenableFuture : new FutureWrapper<>(listenableFuture);
    }

    public final <T> ChainableFuture<T> thenApply(NullableFunction<? super V, T> nullableFunction, Executor executor) {
        // Only thenApply checks its function for null here. transformAsync checks its executor
        // instead, and the catching methods check neither.
        IndexChecks.checkNotNull(nullableFunction);
        TransformFuture transformFuture = new TransformFuture(this, nullableFunction);
        addCallback(transformFuture, ExecutorWrappers.wrap(executor, transformFuture));
        return transformFuture;
    }

    public final <X extends Throwable> ChainableFuture<V> catching(Class<X> cls, NullableFunction<? super X, ? extends V> nullableFunction, Executor executor) {
        SyncCatchingFuture syncCatchingFuture = new SyncCatchingFuture(this, cls, nullableFunction);
        addCallback(syncCatchingFuture, ExecutorWrappers.wrap(executor, syncCatchingFuture));
        return syncCatchingFuture;
    }

    public final ChainableFuture<V> withTimeout(long j, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        // The cast throws ClassCastException if Tasks.withTimeout returns something other than a
        // ChainableFuture.
        return (ChainableFuture) Tasks.withTimeout(this, j, timeUnit, scheduledExecutorService);
    }

    public final <X extends Throwable> ChainableFuture<V> catchingAsync(Class<X> cls, ThrowingFunction<? super X, ? extends V> throwingFunction, Executor executor) {
        CatchingFuture catchingFuture = new CatchingFuture(this, cls, throwingFunction);
        addCallback(catchingFuture, ExecutorWrappers.wrap(executor, catchingFuture));
        return catchingFuture;
    }

    public final <T> ChainableFuture<T> transformAsync(ThrowingFunction<? super V, T> throwingFunction, Executor executor) {
        IndexChecks.checkNotNull(executor);
        AsyncTransform asyncTransformFuture = new AsyncTransform(this, throwingFunction);
        addCallback(asyncTransformFuture, ExecutorWrappers.wrap(executor, asyncTransformFuture));
        return asyncTransformFuture;
    }
}
