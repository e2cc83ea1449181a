/*
 * Supplies the environment listener as an EventListener2 entry. Each get() obtains a listener and
 * an executor from the providers and pairs them with ExecutorBinding.of.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the environment listener, as a EventListener2, to the executor it is told on. */
public final class EnvironmentEventEntryFactory implements Factory<ExecutorBinding<EventListener2>> {
    public final Provider3<EnvironmentListener> listenerProvider;
    public final Provider3<? extends Executor> executorProvider;

    public EnvironmentEventEntryFactory(Provider3<EnvironmentListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public static EnvironmentEventEntryFactory create(Provider3<EnvironmentListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        return new EnvironmentEventEntryFactory(listenerProvider, executorProvider);
    }

    /**
     * Static, so callers that hold both values can build the binding directly; get() routes
     * through it as well.
     */
    public static ExecutorBinding<EventListener2> provide(EnvironmentListener listener, Executor executor) {
        return ExecutorBinding.of(listener, executor);
    }

    @Override
    public final ExecutorBinding<EventListener2> get() {
        // The providers are queried again on each call, and this factory keeps no result. Whether
        // the listener is the same object each time is up to listenerProvider.
        return provide(listenerProvider.get(), executorProvider.get());
    }
}
