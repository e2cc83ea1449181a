/*
 * Injection factory: each get call pairs the event cache and the executor from their providers in
 * a new ExecutorBinding typed as a result callback.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the event cache as a result callback. */
public final class CacheViewListenerFactory implements Factory<ExecutorBinding<ResultCallback8>> {
    public final Provider3<AdEventCache> source;
    public final Provider3<Executor> executor;

    public CacheViewListenerFactory(Provider3<AdEventCache> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static CacheViewListenerFactory create(Provider3<AdEventCache> source,
            Provider3<Executor> executor) {
        return new CacheViewListenerFactory(source, executor);
    }

    @Override
    public ExecutorBinding<ResultCallback8> get() {
        // A new binding is made on every call; whether the cache and the executor are shared
        // depends on what their providers return.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
