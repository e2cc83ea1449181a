/*
 * Factory that assembles a ScheduledTokenFetcher from three providers: ad settings, a scheduled
 * executor and a state event dispatcher.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerProvider implements Factory {
    public final Provider3<ScheduledExecutorService> executorProvider;
    public final Provider3<StateEventDispatcher> sessionProvider;
    public final Provider3<AdSettings> settingsProvider;

    public SchedulerProvider(Provider3<AdSettings> provider3, Provider3<ScheduledExecutorService> provider32, Provider3<StateEventDispatcher> provider33) {
        this.settingsProvider = provider3;
        this.executorProvider = provider32;
        this.sessionProvider = provider33;
    }

    public static SchedulerProvider create(Provider3<AdSettings> provider3, Provider3<ScheduledExecutorService> provider32, Provider3<StateEventDispatcher> provider33) {
        return new SchedulerProvider(provider3, provider32, provider33);
    }

    @Override
    public final Object get() {
        // Each call pulls fresh values from all three providers and builds a new fetcher, so any
        // sharing comes only from the providers; the settings, executor, dispatcher order must
        // match the ScheduledTokenFetcher constructor.
        return new ScheduledTokenFetcher(this.settingsProvider.get(), this.executorProvider.get(), this.sessionProvider.get());
    }
}
