/*
 * Injection factory: each get call takes the event cache and the executor from their providers and
 * pairs them in a new ExecutorBinding typed as a failure listener.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the event cache as a failure listener. */
public final class CacheErrorListenerFactory implements Factory<ExecutorBinding<FailureListener>> {
    public final Provider3<AdEventCache> source;
    public final Provider3<Executor> executor;

    public CacheErrorListenerFactory(Provider3<AdEventCache> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static CacheErrorListenerFactory create(Provider3<AdEventCache> source,
            Provider3<Executor> executor) {
        return new CacheErrorListenerFactory(source, executor);
    }

    @Override
    public ExecutorBinding<FailureListener> get() {
        // A new binding is made on every call; whether the cache and the executor are shared
        // depends on what their providers return.
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
