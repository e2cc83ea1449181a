/*
 * Factory that pairs the ItemTracker with an executor from its provider, so the tracker is told of
 * events there. Both are fetched anew on each get(), which makes a new ExecutorBinding every time.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Binds the ad's item tracker as an event observer on the given executor.
 */
public final class EventObserverFactory implements Factory {
    public final Provider<ItemTracker> trackerProvider;
    public final Provider<Executor> executorProvider;

    public EventObserverFactory(Provider<ItemTracker> trackerProvider, Provider<Executor> executorProvider) {
        this.trackerProvider = trackerProvider;
        this.executorProvider = executorProvider;
    }

    public static EventObserverFactory create(Provider<ItemTracker> trackerProvider,
            Provider<Executor> executorProvider) {
        return new EventObserverFactory(trackerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        return new ExecutorBinding<>(trackerProvider.get(), executorProvider.get());
    }
}
