/*
 * Supplies the environment listener as an ActionCallback entry. get() asks both providers for a
 * listener and an executor and pairs them through ExecutorBinding.of.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the environment listener, as a ActionCallback, to the executor it is told on. */
public final class EnvironmentActionEntryFactory implements Factory<ExecutorBinding<ActionCallback>> {
    public final Provider3<EnvironmentListener> listenerProvider;
    public final Provider3<? extends Executor> executorProvider;

    public EnvironmentActionEntryFactory(Provider3<EnvironmentListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public static EnvironmentActionEntryFactory create(Provider3<EnvironmentListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        return new EnvironmentActionEntryFactory(listenerProvider, executorProvider);
    }

    /**
     * Static, so a caller that already holds both values can bind them without a factory; get()
     * goes through it too.
     */
    public static ExecutorBinding<ActionCallback> provide(EnvironmentListener listener, Executor executor) {
        return ExecutorBinding.of(listener, executor);
    }

    @Override
    public final ExecutorBinding<ActionCallback> get() {
        // Both providers are asked again on each call; whether the same listener comes back
        // depends on listenerProvider.
        return provide(listenerProvider.get(), executorProvider.get());
    }
}
