/*
 * Each call to getFlow produces a future of a Bundle consumer, built by converting the
 * BundleSource result on the given executor.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Supplies a result transformed from the {@link BundleSource}, or a null result while the flag is set.
 */
public final class BundleTaskSupplier implements SessionProvider2<Consumer<Bundle>> {
    public final Executor executor;
    public final BundleSource bundleSource;

    public BundleTaskSupplier(Executor executor, BundleSource bundleSource) {
        this.executor = executor;
        this.bundleSource = bundleSource;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        // When the BUNDLE_TASK_DISABLED flag is true, the source is never fetched and the future
        // completes at once with null, so callers must accept a null consumer.
        if (AdsCoreFactory.getFlags().getValue(ConfigKeys.BUNDLE_TASK_DISABLED)) {
            return Futures.immediateFuture(null);
        }
        return Futures.transform(bundleSource.fetch(), BundleConverter.INSTANCE, executor);
    }
}
