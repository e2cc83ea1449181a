/*
 * Pairs the ad's ItemTracker with an Executor in an ExecutorBinding, so a listener registry can
 * later notify the tracker on that executor.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Binds the ad's item tracker as a stop listener on the given executor.
 */
public final class ItemStopListenerFactory implements Factory {
    public final Provider<ItemTracker> trackerProvider;
    public final Provider<Executor> executorProvider;

    public ItemStopListenerFactory(Provider<ItemTracker> trackerProvider,
            Provider<Executor> executorProvider) {
        this.trackerProvider = trackerProvider;
        this.executorProvider = executorProvider;
    }

    public static ItemStopListenerFactory create(Provider<ItemTracker> trackerProvider,
            Provider<Executor> executorProvider) {
        return new ItemStopListenerFactory(trackerProvider, executorProvider);
    }

    @Override
    public final Object get() {
        // Makes a new binding on every call, from whatever tracker and executor the providers
        // return at that moment.
        return new ExecutorBinding<>(trackerProvider.get(), executorProvider.get());
    }
}
