package unnamed;

import java.util.concurrent.Executor;

/**
 * Binds the ad's item tracker as a stop listener on the given executor.
 */
public final class ItemStopListenerFactory implements Factory {
    public final Provider3<ItemTracker> trackerProvider;
    public final Provider3<Executor> executorProvider;

    public ItemStopListenerFactory(Provider3<ItemTracker> trackerProvider, Provider3<Executor> executorProvider) {
        this.trackerProvider = trackerProvider;
        this.executorProvider = executorProvider;
    }

    public static ItemStopListenerFactory create(Provider3<ItemTracker> trackerProvider, Provider3<Executor> executorProvider) {
        return new ItemStopListenerFactory(trackerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        return new ExecutorBinding<>(trackerProvider.get(), executorProvider.get());
    }
}
