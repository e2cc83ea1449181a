/*
 * Supplies the environment listener as a ResultCallback5 entry. get() draws a listener and an
 * executor from the two providers and pairs them through ExecutorBinding.of.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the environment listener, as a ResultCallback5, to the executor it is told on. */
public final class EnvironmentResultEntryFactory implements Factory<ExecutorBinding<ResultCallback5>> {
    public final Provider3<EnvironmentListener> listenerProvider;
    public final Provider3<? extends Executor> executorProvider;

    public EnvironmentResultEntryFactory(Provider3<EnvironmentListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public static EnvironmentResultEntryFactory create(Provider3<EnvironmentListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        return new EnvironmentResultEntryFactory(listenerProvider, executorProvider);
    }

    /**
     * Static, so a caller holding both values can bind them without a factory; get() calls it too.
     */
    public static ExecutorBinding<ResultCallback5> provide(EnvironmentListener listener, Executor executor) {
        return ExecutorBinding.of(listener, executor);
    }

    @Override
    public final ExecutorBinding<ResultCallback5> get() {
        // Each call asks both providers again; the same listener appears only if listenerProvider
        // returns it.
        return provide(listenerProvider.get(), executorProvider.get());
    }
}
