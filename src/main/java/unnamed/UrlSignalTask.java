package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import org.json.JSONObject;

/**
 * The url signal of an ad request, of the page that shows the ad. Stand-in: no ads SDK runs here to give it a value, so the signal writes
 * nothing into the request.
 */
public final class UrlSignalTask implements TaskSupplier<Consumer<JSONObject>> {
    @Override
    public final ListenableFuture<Consumer<JSONObject>> getFlow() {
        return Futures.immediateFuture(json -> { });
    }
}
