/*
 * Supplies a completed future whose Consumer writes one boolean, collection_enabled, into a
 * request bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The flags signal of an ad request: whether data collection is enabled. */
public final class FlagsSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final FlagsHolder flags;

    public FlagsSignalSource(FlagsHolder flags) {
        this.flags = flags;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        // The value is read when getFlow is called, not when the Consumer runs, so later changes
        // miss this bundle. The cast requires flags.get() to return an EnabledCheck.
        boolean enabled = ((EnabledCheck) flags.get()).isEnabled();
        return Futures.immediateFuture(bundle -> bundle.putBoolean("collection_enabled", enabled));
    }
}
