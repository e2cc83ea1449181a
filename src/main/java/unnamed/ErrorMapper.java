/*
 * Stateless function, shared as INSTANCE, that ignores the Throwable it receives and returns an
 * already-completed ListenableFuture, so a failed step continues as a success.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ErrorMapper implements ThrowingFunction<Throwable, Void> {
    public static final ThrowingFunction<Throwable, Void> INSTANCE = new ErrorMapper();

    @Override
    public final ListenableFuture<Void> apply(Throwable input) {
        // Any failure completes with a null result.
        return Futures.immediateFuture(null);
    }
}
