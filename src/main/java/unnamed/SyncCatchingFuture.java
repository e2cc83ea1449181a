/*
 * Supplies the two hooks that AbstractCatchingFuture needs: applying the fallback function to the
 * caught throwable, and completing this future with a value.
 */
package unnamed;

/**
 * A future that follows its input, except that a failure of the given type is turned into a value
 * by a {@link NullableFunction}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SyncCatchingFuture<V, X extends Throwable> extends AbstractCatchingFuture {

    public SyncCatchingFuture(ChainableFuture<? extends V> inputFuture, Class<X> exceptionType,
            NullableFunction<? super X, ? extends V> fallback) {
        super(inputFuture, exceptionType, fallback);
    }

    @Override
    public final Object doFallback(Object fallback, Throwable t) {
        // Runs on the calling thread, without an executor; the function's return value becomes the
        // outcome.
        return ((NullableFunction) fallback).apply(t);
    }

    // set completes this future directly with the value it is given.
    @Override
    public final void setResult(Object result) {
        set(result);
    }
}
