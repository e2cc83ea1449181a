/*
 * Injection factory: each get call pairs the event cache and the executor from their providers in
 * a new ExecutorBinding typed as an action callback.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the event cache as an action callback. */
public final class CacheDispatchListenerFactory implements Factory<ExecutorBinding<ActionCallback>> {
    public final Provider3<AdEventCache> source;
    public final Provider3<Executor> executor;

    public CacheDispatchListenerFactory(Provider3<AdEventCache> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static CacheDispatchListenerFactory create(Provider3<AdEventCache> source,
            Provider3<Executor> executor) {
        return new CacheDispatchListenerFactory(source, executor);
    }

    @Override
    public ExecutorBinding<ActionCallback> get() {
        // A new binding is made on every call; whether the cache and the executor are shared
        // depends on what their providers return.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
