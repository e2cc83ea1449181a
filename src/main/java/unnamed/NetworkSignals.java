/*
 * Groups the network request, an executor, a NetworkStateReader and a lazily obtained HTTP
 * executor. isConnected() runs the reader on that executor and completes with false when no
 * network is active.
 */
package unnamed;

import android.net.NetworkInfo;
import android.net.NetworkRequest;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import java.util.concurrent.Executor;

/**
 * What the ads code knows of the network: the kind it needs, the active one, and the HTTP executor
 * that would use it.
 */
public final class NetworkSignals {
    public final NetworkRequest request;
    public final Executor executor;
    public final NetworkStateReader reader;
    /**
     * A dagger.Lazy, so nothing is obtained from it until its get() is called;
     * NetworkSignalsFactory supplies it.
     */
    public final Lazy<HttpRequestExecutor> requestExecutor;

    public NetworkSignals(NetworkRequest request, Executor executor, NetworkStateReader reader,
            Lazy<HttpRequestExecutor> requestExecutor) {
        this.request = request;
        this.executor = executor;
        this.reader = reader;
        this.requestExecutor = requestExecutor;
    }

    /** Whether the active network is connected, read on the executor. */
    public final ListenableFuture<Boolean> isConnected() {
        return Futures.submit(() -> {
            NetworkInfo info = reader.read();
            // A null result from the reader (no connectivity service or no active network) counts
            // as not connected rather than failing the future.
            return info != null && info.isConnected();
        }, executor);
    }
}
