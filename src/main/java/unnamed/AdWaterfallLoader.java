/*
 * Builds an ad waterfall for one config pair. It chains one load step per ad config onto a seed
 * step that has already failed with NO_FILL, and each step's loader is the Throwable handler of
 * the step before, so a config is meant to load only when every earlier step has failed. Each load
 * is bounded by its config's timeout on the scheduler and reported through the event handler. The
 * last step built is returned, and it fails with NO_FILL when no config has a usable loader.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdWaterfallLoader<AdT> implements ThrowingFunction {

    public AdWaterfallLoader(
            ScheduledTokenFetcher configSource,
            KeyBuilder eventHandler,
            TaskRunner runner,
            AdDispatcher requestFactory,
            ProviderSource<AdT> adLoaders,
            Executor executor,
            ScheduledExecutorService scheduler) {
        this.configSource = configSource;
        this.eventHandler = eventHandler;
        this.runner = runner;
        this.requestFactory = requestFactory;
        this.adLoaders = adLoaders;
        this.executor = executor;
        this.scheduler = scheduler;
    }

    public final ScheduledTokenFetcher configSource;
    public final KeyBuilder eventHandler;
    public final TaskRunner runner;
    public final AdDispatcher requestFactory;
    public final ProviderSource<AdT> adLoaders;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;

    @Override
    public final ListenableFuture apply(Object input) {

        // The input must be a ConfigPair; any other type throws ClassCastException.
        ConfigPair configPair = (ConfigPair) input;
        // Seeds the chain with a failed future so that the first config's handler has a failure to
        // catch. If no config is loadable this seed is returned as is.
        PendingPair latestFuture =
                configSource
                        .start(CachedToken.RENDER_CONFIG_INIT)
                        .withInput(
                                Futures.immediateFailedFuture(
                                        new StatusException(AdErrorCodes.NO_FILL, "No ad config." )))
                        .build();

        // Runs the dispatch task on the executor alongside the chain; this method neither waits
        // for it nor uses its result.
        runner.runOn(new AdDispatchTask(configPair, requestFactory), executor);

        int idx = 0;

        for (AdConfig adConfig : configPair.secondary.adConfigs) {
            for (String configId : adConfig.configIds) {

                // A config id is tried only when a provider exists for the adapter type and id and
                // that provider accepts this pair and config.
                AdRequestStrategy<AdT> runnable = adLoaders.getProvider(adConfig.adapterType, configId);
                if (runnable != null && runnable.canLoad(configPair, adConfig)) {

                    // Each step is named render-config-<idx>-<configId>. For configs A (a1 not
                    // usable, a2 usable), B (none usable) and C (c1 usable), the steps are
                    // render-config-0-a2 and render-config-2-c1.
                    latestFuture =
                            configSource
                                    .then(CachedToken.RENDER_CONFIG_WATERFALL, latestFuture)
                                    .named("render-config-" + idx + "-" + configId)
                                    .catching(
                                            Throwable.class,
                                            throwable -> {
                                                ListenableFuture localFuture;
                                                KeyBuilder keyBuilder = eventHandler;
                                                RequestCallback callback = configPair.secondary.requestCallback;
                                                // Futures.withTimeout fails the load with a
                                                // TimeoutException and cancels it when it runs past
                                                // timeoutMillis, which hands control to the next
                                                // step's handler.
                                                localFuture = Futures.withTimeout(runnable.loadAd(configPair, adConfig),
                                                                adConfig.timeoutMillis,
                                                                TimeUnit.MILLISECONDS,
                                                                scheduler);
                                                // The event handler gets the request callback, the
                                                // config and the timed future before that future is
                                                // returned as this step's result.
                                                keyBuilder.wrapRequest(
                                                        callback, adConfig, localFuture);
                                                return localFuture;
                                            })
                                    .build();

                    // Only the first loadable config id of each config is used.
                    break;
                }
            }
            // Counts every ad config, including ones with no usable id, so step names keep the
            // config's position.
            idx++;
        }

        // Returns the last step built, whose outcome ends the whole waterfall.
        return (ListenableFuture) latestFuture;
    }
}
