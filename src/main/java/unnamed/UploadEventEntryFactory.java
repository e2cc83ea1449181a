/*
 * Pairs the UploadListener from one provider with an Executor from another, giving an
 * ExecutorBinding typed as EventListener2. This works because UploadListener implements that
 * interface. The static provide does the pairing and can be used without an instance.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the upload listener, as a EventListener2, to the executor it is told on. */
public final class UploadEventEntryFactory implements Factory<ExecutorBinding<EventListener2>> {
    public final Provider3<UploadListener> listenerProvider;
    public final Provider3<? extends Executor> executorProvider;

    public UploadEventEntryFactory(Provider3<UploadListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public static UploadEventEntryFactory create(Provider3<UploadListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        return new UploadEventEntryFactory(listenerProvider, executorProvider);
    }

    /**
     * Returns a single binding, not a set.
     */
    public static ExecutorBinding<EventListener2> provide(UploadListener listener, Executor executor) {
        return ExecutorBinding.of(listener, executor);
    }

    @Override
    public final ExecutorBinding<EventListener2> get() {
        // Both providers are queried on each call, and each call builds a new binding.
        return provide(listenerProvider.get(), executorProvider.get());
    }
}
