package unnamed;

/**
 * Builds the task that flushes the ad's event names to the given dispatcher.
 */
public final class ListFlushTaskFactory implements Factory {
    public final Provider3<AdConfig> configProvider;
    public final Provider3<AdDispatcher> dispatcherProvider;

    public ListFlushTaskFactory(Provider3<AdConfig> configProvider, Provider3<AdDispatcher> dispatcherProvider) {
        this.configProvider = configProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ListFlushTaskFactory create(Provider3<AdConfig> configProvider, Provider3<AdDispatcher> dispatcherProvider) {
        return new ListFlushTaskFactory(configProvider, dispatcherProvider);
    }

    @Override
    public final Object get() {
        return new ListFlushTask(configProvider.get(), dispatcherProvider.get());
    }
}
