package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The url signal of an ad request, of the page that shows the ad. Stand-in: no ads SDK runs here to give it a value, so the signal writes
 * nothing into the request.
 */
public final class UrlSignalTask implements TaskSupplier<Consumer<JSONObject>> {
    public final StringListTransform converter;
    public final Executor executor;
    public final List<String> permissions;

    public UrlSignalTask(StringListTransform converter, Executor executor, List<String> permissions) {
        this.converter = converter;
        this.executor = executor;
        this.permissions = permissions;
    }

    @Override
    public final ListenableFuture<Consumer<JSONObject>> getFlow() {
        return Futures.immediateFuture(json -> { });
    }
}
