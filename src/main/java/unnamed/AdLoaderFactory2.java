package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderFactory2<AdT> implements Factory<AdWaterfallLoader<AdT>> {
    public static <AdT> AdWaterfallLoader<AdT> create(ScheduledTokenFetcher scheduledTokenFetcher, KeyBuilder keyBuilder, AdEventReporter eventReporter, AdDispatcher adDispatcher, AdSource<AdT> adSource, Executor executor, ScheduledExecutorService scheduledExecutorService) {
        return new AdWaterfallLoader<>(scheduledTokenFetcher, keyBuilder, eventReporter, adDispatcher, adSource, executor, scheduledExecutorService);
    }
}
