/*
 * Supplies the environment listener as a ConsentHandler entry. get() takes a listener and an
 * executor from its providers and joins them through ExecutorBinding.of.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the environment listener, as a ConsentHandler, to the executor it is told on. */
public final class EnvironmentConsentEntryFactory implements Factory<ExecutorBinding<ConsentHandler>> {
    public final Provider3<EnvironmentListener> listenerProvider;
    public final Provider3<? extends Executor> executorProvider;

    public EnvironmentConsentEntryFactory(Provider3<EnvironmentListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public static EnvironmentConsentEntryFactory create(Provider3<EnvironmentListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        return new EnvironmentConsentEntryFactory(listenerProvider, executorProvider);
    }

    /**
     * Static, so code that already has the listener and the executor can bind them without
     * building a factory; get() uses it too.
     */
    public static ExecutorBinding<ConsentHandler> provide(EnvironmentListener listener, Executor executor) {
        return ExecutorBinding.of(listener, executor);
    }

    @Override
    public final ExecutorBinding<ConsentHandler> get() {
        // Both providers are called on every get(), so each result reflects their current values;
        // any sharing of the listener comes from listenerProvider.
        return provide(listenerProvider.get(), executorProvider.get());
    }
}
