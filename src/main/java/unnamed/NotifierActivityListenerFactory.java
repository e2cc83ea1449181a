/*
 * Factory that wraps the current ActiveViewSource and Executor in a new ExecutorBinding typed as a
 * StopListener on every get(). That lets the source be supplied wherever an
 * ExecutorBinding<StopListener> is required.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the active view source as a stop listener. */
public final class NotifierActivityListenerFactory implements Factory<ExecutorBinding<StopListener>> {
    public final Provider3<ActiveViewSource> source;
    public final Provider3<Executor> executor;

    public NotifierActivityListenerFactory(Provider3<ActiveViewSource> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static NotifierActivityListenerFactory create(Provider3<ActiveViewSource> source,
            Provider3<Executor> executor) {
        return new NotifierActivityListenerFactory(source, executor);
    }

    @Override
    public ExecutorBinding<StopListener> get() {
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
