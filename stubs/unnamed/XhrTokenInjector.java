package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import org.json.JSONObject;

/**
 * The xhr token signal of an ad request. Stand-in: no ads SDK runs here to give it a value, so the signal writes
 * nothing into the request.
 */
public final class XhrTokenInjector implements TaskSupplier<Consumer<JSONObject>> {
    public final SessionConfig sessionConfig;
    public final ListeningExecutorService executor;
    public final Context context;

    public XhrTokenInjector(SessionConfig sessionConfig, ListeningExecutorService executor, Context context) {
        this.sessionConfig = sessionConfig;
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final ListenableFuture<Consumer<JSONObject>> getFlow() {
        return Futures.immediateFuture(json -> { });
    }
}
