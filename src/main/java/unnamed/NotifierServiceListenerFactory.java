/*
 * Every get() builds a fresh ExecutorBinding of ScrollCallbacks from the current ActiveViewSource
 * and Executor, so the source can be supplied wherever such a binding is required.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the active view source as a scroll callback. */
public final class NotifierServiceListenerFactory implements Factory<ExecutorBinding<ScrollCallbacks>> {
    public final Provider3<ActiveViewSource> source;
    public final Provider3<Executor> executor;

    public NotifierServiceListenerFactory(Provider3<ActiveViewSource> source, Provider3<Executor> executor) {
        this.source = source;
        this.executor = executor;
    }

    public static NotifierServiceListenerFactory create(Provider3<ActiveViewSource> source,
            Provider3<Executor> executor) {
        return new NotifierServiceListenerFactory(source, executor);
    }

    @Override
    public ExecutorBinding<ScrollCallbacks> get() {
        return new ExecutorBinding<>(source.get(), executor.get());
    }
}
