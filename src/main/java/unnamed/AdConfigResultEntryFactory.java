/*
 * Pairs an AdConfigListener with an Executor in an ExecutorBinding typed as ResultCallback5, so
 * the listener is registered among the result callbacks. get() reads both values from their
 * providers and hands them to the static provide(), which builds the binding through
 * ExecutorBinding.of. create() only stores the providers.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the ad config listener, as a ResultCallback5, to the executor it is told on. */
public final class AdConfigResultEntryFactory implements Factory<ExecutorBinding<ResultCallback5>> {
    public final Provider3<AdConfigListener> listenerProvider;
    public final Provider3<? extends Executor> executorProvider;

    public AdConfigResultEntryFactory(Provider3<AdConfigListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public static AdConfigResultEntryFactory create(Provider3<AdConfigListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        return new AdConfigResultEntryFactory(listenerProvider, executorProvider);
    }

    public static ExecutorBinding<ResultCallback5> provide(AdConfigListener listener, Executor executor) {
        // The listener is passed where a ResultCallback5 is expected, so AdConfigListener must be
        // assignable to it for this to compile.
        return ExecutorBinding.of(listener, executor);
    }

    @Override
    public final ExecutorBinding<ResultCallback5> get() {
        return provide(listenerProvider.get(), executorProvider.get());
    }
}
