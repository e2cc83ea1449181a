/*
 * Pairs the AdConfigListener from one provider with the executor from the other, typed as an
 * EventListener2, which the listener implements. get() fetches both again on each call and hands
 * them to provide. Callers that already hold both objects can call provide directly.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Binds the ad config listener, as a EventListener2, to the executor it is told on. */
public final class AdConfigEventEntryFactory implements Factory<ExecutorBinding<EventListener2>> {
    public final Provider3<AdConfigListener> listenerProvider;
    public final Provider3<? extends Executor> executorProvider;

    public AdConfigEventEntryFactory(Provider3<AdConfigListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        this.listenerProvider = listenerProvider;
        this.executorProvider = executorProvider;
    }

    public static AdConfigEventEntryFactory create(Provider3<AdConfigListener> listenerProvider,
            Provider3<? extends Executor> executorProvider) {
        return new AdConfigEventEntryFactory(listenerProvider, executorProvider);
    }

    public static ExecutorBinding<EventListener2> provide(AdConfigListener listener, Executor executor) {
        // ExecutorBinding.of receives the listener under its EventListener2 type, so the binding
        // sees only that interface of it.
        return ExecutorBinding.of(listener, executor);
    }

    @Override
    public final ExecutorBinding<EventListener2> get() {
        return provide(listenerProvider.get(), executorProvider.get());
    }
}
