/*
 * Builds a new ListFlushTask on each get() from the AdConfig and AdDispatcher that its two
 * providers give at that moment.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the task that flushes the ad's event names to the given dispatcher.
 */
public final class ListFlushTaskFactory implements Factory {
    public final Provider<AdConfig> configProvider;
    public final Provider<AdDispatcher> dispatcherProvider;

    public ListFlushTaskFactory(Provider<AdConfig> configProvider, Provider<AdDispatcher> dispatcherProvider) {
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ListFlushTaskFactory create(Provider<AdConfig> configProvider,
            Provider<AdDispatcher> dispatcherProvider) {
        return new ListFlushTaskFactory(configProvider, dispatcherProvider);
    }

    @Override
    public final Object get() {
        // Both providers are read at call time, not at construction, so each task gets whatever
        // they hold then; Factory is raw here, so callers get an Object and must cast it.
        return new ListFlushTask(configProvider.get(), dispatcherProvider.get());
    }
}
