/*
 * Builds a new AdIdParamFetcher on each get() from a ProvidedDependency client, a Context, a
 * ScheduledExecutorService and an Executor, reading each from its provider at call time. There is
 * no create() method, so callers use the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Builds a new {@link AdIdParamFetcher} from its providers' current values on each get(). */
public final class AdIdParamFetcherProvider implements Factory<AdIdParamFetcher> {
    public final Provider3<ProvidedDependency> clientProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<ScheduledExecutorService> schedulerProvider;
    /**
     * The wildcard lets a provider of any Executor subtype be passed, while get() still hands the
     * fetcher an Executor.
     */
    public final Provider3<? extends Executor> executorProvider;

    public AdIdParamFetcherProvider(Provider3<ProvidedDependency> clientProvider, Provider3<Context> contextProvider,
            Provider3<ScheduledExecutorService> schedulerProvider, Provider3<? extends Executor> executorProvider) {
        this.clientProvider = clientProvider;
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final AdIdParamFetcher get() {
        // Providers are read in argument order, so if one throws, the later ones are not read and
        // no fetcher is built.
        return new AdIdParamFetcher(clientProvider.get(), contextProvider.get(), schedulerProvider.get(),
                executorProvider.get());
    }
}
