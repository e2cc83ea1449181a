package unnamed;

import android.os.Bundle;

import java.util.concurrent.Executor;

/**
 * Supplies a result transformed from the {@link BundleSource}, or a null result while the flag is set.
 */
public final class BundleTaskSupplier implements TaskSupplier<ConsentSetter<Bundle>> {
    public final Executor executor;
    public final BundleSource bundleSource;

    public BundleTaskSupplier(Executor executor, BundleSource bundleSource) {
        this.executor = executor;
        this.bundleSource = bundleSource;
    }

    @Override
    public final ListenableResult<ConsentSetter<Bundle>> getFlow() {
        // The flag is read on every call. While it is set, bundleSource is never fetched and the
        // returned future resolves to null.
        if (ConfigReader.getInstance().getValue(ConfigKeys.BUNDLE_TASK_DISABLED)) {
            return ImmediateFutures.immediateFuture(null);
        }
        return ImmediateFutures.transform(bundleSource.fetch(), BundleConverter.INSTANCE, executor);
    }
}
