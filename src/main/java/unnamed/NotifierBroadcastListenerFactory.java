/*
 * On each get(), reads the ActiveViewSource and Executor providers and pairs their values in a new
 * ExecutorBinding typed as a LoadEventListener. The same source can thus be bound under this
 * listener type with its own executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the active view source as a load event listener. */
public final class NotifierBroadcastListenerFactory implements Factory<ExecutorBinding<LoadEventListener>> {
    public final Provider3<ActiveViewSource> source;
    public final Provider3<Executor> executor;

    public NotifierBroadcastListenerFactory(Provider3<ActiveViewSource> source,
            Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static NotifierBroadcastListenerFactory create(Provider3<ActiveViewSource> source,
            Provider3<Executor> executor) {
        return new NotifierBroadcastListenerFactory(source, executor);
    }

    @Override
    public ExecutorBinding<LoadEventListener> get() {
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
