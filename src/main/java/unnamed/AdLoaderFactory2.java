/*
 * Static factory that builds an AdWaterfallLoader from seven collaborators, passed to its
 * constructor in the same order. The method uses its own AdT type parameter.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderFactory2<AdT> {
    public static <AdT> AdWaterfallLoader<AdT> create(ScheduledTokenFetcher scheduledTokenFetcher, KeyBuilder keyBuilder, TaskRunner eventReporter, AdDispatcher adDispatcher, ProviderSource<AdT> adSource, Executor executor, ScheduledExecutorService scheduledExecutorService) {
        return new AdWaterfallLoader<>(scheduledTokenFetcher, keyBuilder, eventReporter, adDispatcher, adSource, executor, scheduledExecutorService);
    }
}
