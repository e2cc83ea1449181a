package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONObject;

/**
 * The tag signal of an ad request. Stand-in: no ads SDK runs here to give it a value, so the signal writes
 * nothing into the request.
 */
public final class TagSignalProvider implements TaskSupplier<Consumer<JSONObject>> {
    @Override
    public final ListenableFuture<Consumer<JSONObject>> getFlow() {
        return Futures.immediateFuture(json -> { });
    }
}
