/*
 * Supplies an already-completed future whose consumer writes a single boolean under the key
 * optional_present into a signals bundle. The boolean records whether the injected OptionalValue
 * is present.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The optional signal of an ad request: whether the optional value was given. */
public final class OptionalSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final OptionalValue value;

    public OptionalSignalSource(OptionalValue value) {
        this.value = value;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        // Presence is checked once, when getFlow runs. The consumer writes that captured boolean
        // rather than checking again when it is applied.
        boolean present = OptionalValue.isPresent(value);
        return Futures.immediateFuture(bundle -> bundle.putBoolean("optional_present", present));
    }
}
