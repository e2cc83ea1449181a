/*
 * Turns a failed asset load into a success: it logs the exception and returns an already-completed
 * future holding the fallback value.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AssetLoadErrorRecovery implements ThrowingFunction {
    public final Object fallbackValue;

    public AssetLoadErrorRecovery(Object obj) {
        fallbackValue = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Object fallbackValue = this.fallbackValue;
        // The input must be an Exception; anything else fails the cast.
        AppLog.errorThrowable("Error during loading assets.", (Exception) obj);
        return Futures.immediateFuture(fallbackValue);
    }
}
