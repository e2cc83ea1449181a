/*
 * Pairs the request tracker listener with an executor, so log events reach the listener on that
 * executor. There are three entry points: create() builds the factory from providers, provide()
 * builds the binding straight from ready values, and get() calls provide() with the providers'
 * current values.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the request tracker listener, as a log listener, to the executor it is told on. */
public final class TrackerLogListenerEntryFactory implements Factory<ExecutorBinding<LogListener>> {
    public final Provider3<RequestTrackerListener> listenerProvider;
    public final Provider3<? extends Executor> executorProvider;

    public TrackerLogListenerEntryFactory(Provider3<RequestTrackerListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public static TrackerLogListenerEntryFactory create(Provider3<RequestTrackerListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        return new TrackerLogListenerEntryFactory(listenerProvider, executorProvider);
    }

    public static ExecutorBinding<LogListener> provide(RequestTrackerListener listener, Executor executor) {
        // The binding is built by ExecutorBinding.of, so it follows that method's rules for the
        // listener and executor.
        return ExecutorBinding.of(listener, executor);
    }

    @Override
    public final ExecutorBinding<LogListener> get() {
        // Both providers are asked on every call; nothing is cached, so each get() may yield a
        // different listener or executor.
        return provide(listenerProvider.get(), executorProvider.get());
    }
}
