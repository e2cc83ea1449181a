package unnamed;

/**
 * Builds the footer of the page from its analytics and its notifier.
 */
public final class TaskProviderFactory implements Factory {
    public final Provider3<Analytics> analyticsProvider;
    public final Provider3<ListenerSetNotifier> notifierProvider;

    public TaskProviderFactory(Provider3<Analytics> analyticsProvider, Provider3<ListenerSetNotifier> notifierProvider) {
        this.analyticsProvider = analyticsProvider;
        this.notifierProvider = notifierProvider;
    }

    public static TaskProviderFactory create(Provider3<Analytics> analyticsProvider, Provider3<ListenerSetNotifier> notifierProvider) {
        return new TaskProviderFactory(analyticsProvider, notifierProvider);
    }

    @Override
    public final Object get() {
        return new TaskProvider(analyticsProvider.get(), notifierProvider.get());
    }
}
