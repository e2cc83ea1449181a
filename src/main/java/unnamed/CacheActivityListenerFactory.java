/*
 * Injection factory: each get call takes the current event cache and executor from their providers
 * and pairs them in a new ExecutorBinding typed as a stop listener.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the event cache as a stop listener. */
public final class CacheActivityListenerFactory implements Factory<ExecutorBinding<StopListener>> {
    public final Provider3<AdEventCache> source;
    public final Provider3<Executor> executor;

    public CacheActivityListenerFactory(Provider3<AdEventCache> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static CacheActivityListenerFactory create(Provider3<AdEventCache> source,
            Provider3<Executor> executor) {
        return new CacheActivityListenerFactory(source, executor);
    }

    @Override
    public ExecutorBinding<StopListener> get() {
        // A new binding is made on every call; whether the cache and the executor are shared
        // between bindings depends on what their providers return.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
