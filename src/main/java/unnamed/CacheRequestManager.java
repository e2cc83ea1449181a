/*
 * Builds asynchronous request chains in two stages. resolveSource produces a ConfigPair future,
 * and execute passes that future through the renderer stage to a T result, so callers feed the
 * first stage's output into the second. Every stage starts from transactionFactory with a
 * CachedToken label, is transformed and is then built into a future. getCacheKey and cacheHit run
 * separate stages whose outcomes go to callbacks on the injected executor. The convenience methods
 * at the end join the two stages, taking their input either from cacheKeyProvider or from a given
 * AdInfoParcel.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CacheRequestManager<T> {
    public final BaseRequestFunction requestFactory;
    public final JsonSignalFetcher responseParser;
    public final NativeAdState pipeline;
    public final ScheduledTokenFetcher transactionFactory;
    public final ThrowingFunction networkSource;
    public final AdWaterfallLoader<T> resultSource;
    public final TaskScheduler taskScheduler;
    public final ConfigPair cacheEntry;
    public final UrlCacheLoader cacheKeyBuilder;
    public final CacheKeyProvider cacheKeyProvider;
    public final Executor executor;
    public final AdInfoLoader clock;

    public CacheRequestManager(BaseRequestFunction requestFactory, JsonSignalFetcher responseParser, NativeAdState pipeline, ScheduledTokenFetcher transactionFactory, ThrowingFunction networkSource, AdWaterfallLoader<T> resultSource, TaskScheduler taskScheduler, ConfigPair cacheEntry, UrlCacheLoader cacheKeyBuilder, CacheKeyProvider cacheKeyProvider, Executor executor, AdInfoLoader clock) {
        this.requestFactory = requestFactory;
        this.responseParser = responseParser;
        this.pipeline = pipeline;
        this.transactionFactory = transactionFactory;
        this.networkSource = networkSource;
        this.resultSource = resultSource;
        this.taskScheduler = taskScheduler;
        this.cacheEntry = cacheEntry;
        this.cacheKeyBuilder = cacheKeyBuilder;
        this.cacheKeyProvider = cacheKeyProvider;
        this.executor = executor;
        this.clock = clock;
    }

    public final ListenableFuture<ConfigPair> resolveSource(ListenableFuture<AdInfoParcel> adInfoFuture) {
        TaskChain result;
        if (this.cacheEntry != null) {
            // A preset cacheEntry takes priority: it is wrapped as an already-completed future,
            // and adInfoFuture is not used.
            result = this.transactionFactory.start(CachedToken.SERVER_TRANSACTION).withInput(Futures.immediateFuture(this.cacheEntry));
        } else {
            AppComponent2.ensureInitialized();
            if (this.pipeline.assets.signalPair != null) {
                // When signals are present, the input comes from fetchSignals, and adInfoFuture is
                // again ignored.
                result = this.transactionFactory.start(CachedToken.SERVER_TRANSACTION).withInput(this.responseParser.fetchSignals());

            } else if (FeatureFlags7.SERVER_TRANSACTION_VIA_CLOCK.get().booleanValue()) {
                // The flag chooses which function turns the AdInfoParcel into a ConfigPair: clock,
                // wrapped by ProtoFunction.of, or requestFactory.
                result = this.transactionFactory.startTask(CachedToken.SERVER_TRANSACTION, adInfoFuture).transform(ProtoFunction.of(this.clock));
            } else {
                result = this.transactionFactory.startTask(CachedToken.SERVER_TRANSACTION, adInfoFuture).transform(this.requestFactory);
            }
        }
        // Every branch ends here, so the returned future finishes only after the chosen source and
        // transform have both completed.
        return (ListenableFuture)result.build();
    }

    public final ListenableFuture<T> execute(ListenableFuture<ConfigPair> configFuture) {
        TaskChain chain;
        if (FeatureFlags7.SKIP_RENDERER_TIMEOUT.get().booleanValue()) {
            // With this flag on, no timeout is attached to the renderer chain.
            TaskChain opChain = this.transactionFactory.startTask(CachedToken.RENDERER, configFuture).transform(this.networkSource);
            chain = opChain.transform(this.resultSource);
        } else {
            TaskChain task = this.transactionFactory.startTask(CachedToken.RENDERER, configFuture).transform(this.networkSource);
            task = task.transform(this.resultSource);
            // Otherwise the whole chain, network source plus result source, is bounded by the
            // flag's seconds; a flag value of 10 limits the result future to 10 seconds.
            chain = task.withTimeout(FeatureFlags7.RENDERER_TIMEOUT_SECONDS.get().intValue(), TimeUnit.SECONDS);
        }

        return (ListenableFuture)chain.build();
    }

    public final TaskScheduler getScheduler() {
        return this.taskScheduler;
    }

    public final ListenableFuture<AdInfoParcel> getCacheKey(PoolConfig poolConfig) {
        ChainedTask task = this.transactionFactory.startTask(CachedToken.GET_CACHE_KEY, this.cacheKeyProvider.provide()).transform(adInfo -> {
            ((AdInfoParcel) adInfo).overlayInfo = poolConfig;
            return this.cacheKeyBuilder.loadUrl((AdInfoParcel) adInfo);
        }).build();
        // The callback is run on the injected executor; the caller receives the same future the
        // callback watches.
        Futures.addCallback(task, new CacheKeyCallback(this), this.executor);
        return (ListenableFuture)task;
    }

    /**
     * Static accessor that returns the same scheduler as getScheduler.
     */
    public static TaskScheduler accessTaskScheduler(CacheRequestManager manager) {
        return manager.taskScheduler;
    }

    public final ListenableFuture<Void> cacheHit(AdInfoParcel adInfo) {
        // removeUrl runs right away, before the chain is built, and its result becomes the stage's
        // input.
        ChainedTask task = this.transactionFactory.startTask(CachedToken.NOTIFY_CACHE_HIT, this.cacheKeyBuilder.removeUrl(adInfo)).build();
        Futures.addCallback(task, new CacheHitCallback(this), this.executor);
        return (ListenableFuture)task;
    }

    public final ListenableFuture<ConfigPair> loadFromCache() {
        return this.resolveSource(this.cacheKeyProvider.provide());
    }

    public final ListenableFuture<T> executeRequest() {
        return this.execute(this.loadFromCache());
    }

    public final ListenableFuture<ConfigPair> loadFromCacheEntry(AdInfoParcel adInfo) {
        return this.resolveSource(Futures.immediateFuture(adInfo));
    }

    public final ListenableFuture<T> executeFromEntry(AdInfoParcel adInfo) {
        return this.execute(this.loadFromCacheEntry(adInfo));
    }
}
