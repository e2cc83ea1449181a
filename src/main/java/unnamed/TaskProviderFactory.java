/*
 * Raw Factory whose get asks each provider anew and returns a fresh TaskProvider on every call, so
 * nothing is cached between calls.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the footer of the page from its analytics and its notifier.
 */
public final class TaskProviderFactory implements Factory {
    public final Provider<Analytics> analyticsProvider;
    public final Provider<ListenerSetNotifier> notifierProvider;

    public TaskProviderFactory(Provider<Analytics> analyticsProvider,
            Provider<ListenerSetNotifier> notifierProvider) {
        this.analyticsProvider = analyticsProvider;
        this.notifierProvider = notifierProvider;
    }

    public static TaskProviderFactory create(Provider<Analytics> analyticsProvider,
            Provider<ListenerSetNotifier> notifierProvider) {
        // A static shorthand for the constructor that takes the same two providers.
        return new TaskProviderFactory(analyticsProvider, notifierProvider);
    }

    @Override
    public final Object get() {
        // The providers are asked in argument order, analytics first and then the notifier.
        return new TaskProvider(analyticsProvider.get(), notifierProvider.get());
    }
}
