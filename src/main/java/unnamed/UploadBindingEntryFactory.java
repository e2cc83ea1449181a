/*
 * Pairs the UploadListener from one provider with an Executor from another, giving an
 * ExecutorBinding typed as TaskSupplierBinding. This works because UploadListener implements that
 * interface. The static provide does the pairing and can be called without a factory instance.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the upload listener, as a TaskSupplierBinding, to the executor it is told on. */
public final class UploadBindingEntryFactory implements Factory<ExecutorBinding<TaskSupplierBinding>> {
    public final Provider3<UploadListener> listenerProvider;
    public final Provider3<? extends Executor> executorProvider;

    public UploadBindingEntryFactory(Provider3<UploadListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public static UploadBindingEntryFactory create(Provider3<UploadListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        return new UploadBindingEntryFactory(listenerProvider, executorProvider);
    }

    /**
     * Returns one binding, not a set.
     */
    public static ExecutorBinding<TaskSupplierBinding> provide(UploadListener listener, Executor executor) {
        return ExecutorBinding.of(listener, executor);
    }

    @Override
    public final ExecutorBinding<TaskSupplierBinding> get() {
        // Both providers are asked on each call, so every get builds a new binding.
        return provide(listenerProvider.get(), executorProvider.get());
    }
}
