package unnamed;

import java.util.concurrent.Executor;

/**
 * Binds the ad's item tracker as an event observer on the given executor.
 */
public final class EventObserverFactory implements Factory {
    public final Provider3<ItemTracker> trackerProvider;
    public final Provider3<Executor> executorProvider;

    public EventObserverFactory(Provider3<ItemTracker> trackerProvider, Provider3<Executor> executorProvider) {
        this.trackerProvider = trackerProvider;
        this.executorProvider = executorProvider;
    }

    public static EventObserverFactory create(Provider3<ItemTracker> trackerProvider, Provider3<Executor> executorProvider) {
        return new EventObserverFactory(trackerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        return new ExecutorBinding<>(trackerProvider.get(), executorProvider.get());
    }
}
