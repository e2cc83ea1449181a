/*
 * Dependency-injection factory for NetworkSignals. Each get() reads the request, executor and
 * reader providers and builds a new NetworkSignals through provide(). get() never calls the HTTP
 * executor provider itself. It passes that provider to CachingProvider.lazyOf and hands the
 * resulting Lazy on, so that the HTTP executor is asked for later, through the signals.
 */
package unnamed;

import android.net.NetworkRequest;

import dagger.Lazy;

import java.util.concurrent.Executor;

/** Builds a new {@link NetworkSignals} from its providers' current values on each get(). */
public final class NetworkSignalsFactory implements Factory<NetworkSignals> {
    public final Provider3<NetworkRequest> requestProvider;
    public final Provider3<? extends Executor> executorProvider;
    public final Provider3<NetworkStateReader> readerProvider;
    public final Provider3<HttpRequestExecutor> requestExecutorProvider;

    public NetworkSignalsFactory(Provider3<NetworkRequest> requestProvider,
            Provider3<? extends Executor> executorProvider, Provider3<NetworkStateReader> readerProvider,
            Provider3<HttpRequestExecutor> requestExecutorProvider) {
        this.requestProvider = requestProvider;
        this.executorProvider = executorProvider;
        this.readerProvider = readerProvider;
        this.requestExecutorProvider = requestExecutorProvider;
    }

    public static NetworkSignalsFactory create(Provider3<NetworkRequest> requestProvider,
            Provider3<? extends Executor> executorProvider, Provider3<NetworkStateReader> readerProvider,
            Provider3<HttpRequestExecutor> requestExecutorProvider) {
        return new NetworkSignalsFactory(requestProvider, executorProvider, readerProvider, requestExecutorProvider);
    }

    public static NetworkSignals provide(NetworkRequest request, Executor executor, NetworkStateReader reader,
            Lazy<HttpRequestExecutor> requestExecutor) {
        return new NetworkSignals(request, executor, reader, requestExecutor);
    }

    @Override
    public final NetworkSignals get() {
        // A new Lazy is made on each call, so every NetworkSignals gets its own wrapper around the
        // same provider.
        return provide(requestProvider.get(), executorProvider.get(), readerProvider.get(),
                CachingProvider.lazyOf(requestExecutorProvider));
    }
}
