/*
 * Injection factory: each get call pairs the event cache and the executor from their providers in
 * a new ExecutorBinding typed as an event callback.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the event cache as an event callback. */
public final class CacheRegistryListenerFactory implements Factory<ExecutorBinding<EventCallback2>> {
    public final Provider3<AdEventCache> source;
    public final Provider3<Executor> executor;

    public CacheRegistryListenerFactory(Provider3<AdEventCache> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static CacheRegistryListenerFactory create(Provider3<AdEventCache> source,
            Provider3<Executor> executor) {
        return new CacheRegistryListenerFactory(source, executor);
    }

    @Override
    public ExecutorBinding<EventCallback2> get() {
        // A new binding is made on every call; whether the cache and the executor are shared
        // depends on what their providers return.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
