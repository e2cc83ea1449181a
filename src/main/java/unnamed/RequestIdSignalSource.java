/*
 * Supplies, as an already-completed future, a consumer that writes the identity into a Bundle
 * under request_id.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** The request id signal of an ad request: the identity string it is sent under. */
public final class RequestIdSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final String identity;
    public final FeatureRegistry registry;
    public final ServiceBinder serviceBinder;

    public RequestIdSignalSource(String identity, FeatureRegistry registry, ServiceBinder serviceBinder) {
        this.identity = identity;
        this.registry = registry;
        this.serviceBinder = serviceBinder;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        // The consumer captures identity, so every bundle it fills gets the same value; a null
        // identity is stored as a null string entry.
        return Futures.immediateFuture(bundle -> bundle.putString("request_id", identity));
    }
}
