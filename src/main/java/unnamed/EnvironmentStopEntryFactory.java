/*
 * Supplies the environment listener as a StopListener entry. Every get() pulls a listener and an
 * executor from the providers and joins them with ExecutorBinding.of.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the environment listener, as a StopListener, to the executor it is told on. */
public final class EnvironmentStopEntryFactory implements Factory<ExecutorBinding<StopListener>> {
    public final Provider3<EnvironmentListener> listenerProvider;
    public final Provider3<? extends Executor> executorProvider;

    public EnvironmentStopEntryFactory(Provider3<EnvironmentListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public static EnvironmentStopEntryFactory create(Provider3<EnvironmentListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        return new EnvironmentStopEntryFactory(listenerProvider, executorProvider);
    }

    /**
     * Static, so code that already holds both values can form the binding directly; get() goes
     * through it as well.
     */
    public static ExecutorBinding<StopListener> provide(EnvironmentListener listener, Executor executor) {
        return ExecutorBinding.of(listener, executor);
    }

    @Override
    public final ExecutorBinding<StopListener> get() {
        // The providers are consulted anew on each call; this factory stores no binding or
        // listener of its own.
        return provide(listenerProvider.get(), executorProvider.get());
    }
}
