/*
 * Pairs the AdConfigListener from one provider with the executor from the other, typed as a
 * TaskSupplierBinding, which the listener implements. get() fetches both again on each call and
 * hands them to provide. Callers that already hold both objects can call provide directly.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the ad config listener, as a TaskSupplierBinding, to the executor it is told on. */
public final class AdConfigBindingEntryFactory implements Factory<ExecutorBinding<TaskSupplierBinding>> {
    public final Provider3<AdConfigListener> listenerProvider;
    public final Provider3<? extends Executor> executorProvider;

    public AdConfigBindingEntryFactory(Provider3<AdConfigListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public static AdConfigBindingEntryFactory create(Provider3<AdConfigListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        return new AdConfigBindingEntryFactory(listenerProvider, executorProvider);
    }

    public static ExecutorBinding<TaskSupplierBinding> provide(AdConfigListener listener, Executor executor) {
        // ExecutorBinding.of receives the listener under its TaskSupplierBinding type, so the
        // binding sees only that interface of it.
        return ExecutorBinding.of(listener, executor);
    }

    @Override
    public final ExecutorBinding<TaskSupplierBinding> get() {
        return provide(listenerProvider.get(), executorProvider.get());
    }
}
