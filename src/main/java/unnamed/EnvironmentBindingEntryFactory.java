/*
 * Supplies the environment listener as a TaskSupplierBinding entry. Each get() fetches a fresh
 * listener and executor from its two providers and pairs them with ExecutorBinding.of.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the environment listener, as a TaskSupplierBinding, to the executor it is told on. */
public final class EnvironmentBindingEntryFactory implements Factory<ExecutorBinding<TaskSupplierBinding>> {
    public final Provider3<EnvironmentListener> listenerProvider;
    public final Provider3<? extends Executor> executorProvider;

    public EnvironmentBindingEntryFactory(Provider3<EnvironmentListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public static EnvironmentBindingEntryFactory create(Provider3<EnvironmentListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        return new EnvironmentBindingEntryFactory(listenerProvider, executorProvider);
    }

    /**
     * Static, so callers holding both values can bind them directly; get() delegates here as well.
     */
    public static ExecutorBinding<TaskSupplierBinding> provide(EnvironmentListener listener, Executor executor) {
        return ExecutorBinding.of(listener, executor);
    }

    @Override
    public final ExecutorBinding<TaskSupplierBinding> get() {
        // Nothing is cached here: every call asks both providers again, and any reuse of the
        // listener comes from listenerProvider.
        return provide(listenerProvider.get(), executorProvider.get());
    }
}
