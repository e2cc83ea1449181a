/*
 * Produces, on the given executor, a step that writes the active network's type into a request
 * Bundle. getFlow() queries ConnectivityManager when the submitted task runs, not when the Bundle
 * is later filled. It then returns a Consumer that captures that type, so the value reflects the
 * network at read time.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** The network signal of an ad request: the type of the active network, if any. */
public final class NetworkSignalSource implements TaskSupplier<Consumer<Bundle>> {
    public final Executor executor;
    public final Context context;
    public final PlatformInfo platform;

    public NetworkSignalSource(Executor executor, Context context, PlatformInfo platform) {
        this.executor = executor;
        this.context = context;
        this.platform = platform;
    }

    @Override
    public final ListenableFuture<Consumer<Bundle>> getFlow() {
        return Futures.submit(() -> {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo active = manager == null ? null : manager.getActiveNetworkInfo();
            // -1 marks both a missing connectivity service and no active network; otherwise the
            // value is the platform's ConnectivityManager type constant.
            int type = active == null ? -1 : active.getType();
            return bundle -> bundle.putInt("network_type", type);
        }, executor);
    }
}
