/*
 * Recovers from a failed request-info load. Whatever the error, it builds ResultHolder2's own
 * result, wraps it in a ResultBundle and caches it, so the chain carries on with a value instead
 * of the failure.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * When loading the request info fails, ResultHolder2 falls back to the key it builds itself, as
 * with separate URL generation off, and caches that.
 */
public final class ErrorFallbackAdapter implements NullableFunction {
    public final ResultHolder2 holder;

    public ErrorFallbackAdapter(ResultHolder2 holder) {
        this.holder = holder;
    }

    @Override
    @NullableDecl
    public final Object apply(@NullableDecl Object error) {
        // The error argument is never read, and the bundle's first and third slots stay null.
        return ResultHolder2.setCachedValue(holder,
                new ResultBundle(null, ResultHolder2.createResultFor(holder), null));
    }
}
