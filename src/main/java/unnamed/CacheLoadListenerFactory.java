/*
 * Injection factory: each get call pairs the event cache and the executor from their providers in
 * a new ExecutorBinding typed as a resume listener.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the event cache as a resume listener. */
public final class CacheLoadListenerFactory implements Factory<ExecutorBinding<ResumeListener>> {
    public final Provider3<AdEventCache> source;
    public final Provider3<Executor> executor;

    public CacheLoadListenerFactory(Provider3<AdEventCache> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static CacheLoadListenerFactory create(Provider3<AdEventCache> source,
            Provider3<Executor> executor) {
        return new CacheLoadListenerFactory(source, executor);
    }

    @Override
    public ExecutorBinding<ResumeListener> get() {
        // A new binding is made on every call; whether the cache and the executor are shared
        // depends on what their providers return.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
