package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Builds the future chains for loading an ad. Each step starts under a CachedToken tag through
 * transactionFactory.
 */
public final class CacheRequestManager<T> {
    public final RequestFactory requestFactory;
    public final JsonSignalFetcher responseParser;
    public final NativeAdState pipeline;
    public final ScheduledTokenFetcher transactionFactory;
    public final NetworkSource networkSource;
    public final AdWaterfallLoader<T> resultSource;
    public final TaskScheduler taskScheduler;
    public final ConfigPair cacheEntry;
    public final UrlCacheLoader cacheKeyBuilder;
    public final CacheKeyProvider cacheKeyProvider;
    public final Executor executor;
    public final Clock clock;

    public CacheRequestManager(RequestFactory requestFactory, JsonSignalFetcher responseParser, NativeAdState pipeline, ScheduledTokenFetcher transactionFactory, NetworkSource networkSource, AdWaterfallLoader<T> resultSource, TaskScheduler taskScheduler, ConfigPair cacheEntry, UrlCacheLoader cacheKeyBuilder, CacheKeyProvider cacheKeyProvider, Executor executor, Clock clock) {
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

    /**
     * Source precedence: a preset cacheEntry first, then a publisher id, then the clock flag, then
     * requestFactory. The first two branches ignore adInfoFuture.
     */
    public final ListenableFuture<ConfigPair> resolveSource(ListenableFuture<AdInfoParcel> adInfoFuture) {
        FutureHandler result;
        if (this.cacheEntry != null) {
            result = this.transactionFactory.startBuilder(CachedToken.SERVER_TRANSACTION).then(Tasks.immediate(this.cacheEntry));
        } else {
            // Initialization is ensured only when there is no preset cache entry.
            AppServices.getInstance().ensureInitialized();
            if (this.pipeline.assets.publisherId != null) {
                result = this.transactionFactory.startBuilder(CachedToken.SERVER_TRANSACTION).then(this.responseParser.fetchSignals());

            } else if (AppComponent2.getConfigReader().readNS(FeatureFlags7.SERVER_TRANSACTION_VIA_CLOCK).booleanValue()) {
                result = this.transactionFactory.start(CachedToken.SERVER_TRANSACTION, adInfoFuture).then(ProtoFunction.of(this.clock));
            } else {
                result = this.transactionFactory.start(CachedToken.SERVER_TRANSACTION, adInfoFuture).then(this.requestFactory);
            }
        }
        return (ListenableFuture)result.get();
    }

    public final ListenableFuture<T> execute(ListenableFuture<ConfigPair> configFuture) {
        FutureHandler chain;
        // With the flag set there is no timeout. Otherwise the whole chain is bounded by
        // RENDERER_TIMEOUT_SECONDS, read again on every call.
        if (AppComponent2.getConfigReader().readNS(FeatureFlags7.SKIP_RENDERER_TIMEOUT).booleanValue()) {
            FutureHandler opChain = this.transactionFactory.start(CachedToken.RENDERER, configFuture).then(this.networkSource);
            chain = opChain.then(this.resultSource);
        } else {
            FutureHandler task = this.transactionFactory.start(CachedToken.RENDERER, configFuture).then(this.networkSource);
            task = task.then(this.resultSource);
            chain = task.timeout(AppComponent2.getConfigReader().readNS(FeatureFlags7.RENDERER_TIMEOUT_SECONDS).intValue(), TimeUnit.SECONDS);
        }

        return (ListenableFuture)chain.get();
    }

    public final TaskScheduler getScheduler() {
        return this.taskScheduler;
    }

    public final ListenableFuture<AdInfoParcel> getCacheKey(PoolConfig poolConfig) {
        PendingPair task = this.transactionFactory.start(CachedToken.GET_CACHE_KEY, this.cacheKeyProvider.provide()).then(adInfo -> {
            // Mutates the provided adInfo by setting overlayInfo before loadUrl reads it.
            adInfo.overlayInfo = poolConfig;
            return this.cacheKeyBuilder.loadUrl(adInfo);
        }).get();
        // The callback runs on this.executor. The returned future is the same task it observes.
        Tasks.addCallback(task, new CacheKeyCallback(this), this.executor);
        return (ListenableFuture)task;
    }

    public static TaskScheduler accessTaskScheduler(CacheRequestManager manager) {
        return manager.taskScheduler;
    }

    public final ListenableFuture<Void> cacheHit(AdInfoParcel adInfo) {
        PendingPair task = this.transactionFactory.start(CachedToken.NOTIFY_CACHE_HIT, this.cacheKeyBuilder.removeUrl(adInfo)).get();
        Tasks.addCallback(task, new CacheHitCallback(this), this.executor);
        return (ListenableFuture)task;
    }

    public final ListenableFuture<ConfigPair> loadFromCache() {
        // Takes its input from cacheKeyProvider, whereas loadFromCacheEntry uses a given entry.
        return this.resolveSource(this.cacheKeyProvider.provide());
    }

    public final ListenableFuture<T> executeRequest() {
        return this.execute(this.loadFromCache());
    }

    public final ListenableFuture<ConfigPair> loadFromCacheEntry(AdInfoParcel adInfo) {
        // Wraps adInfo in an already-completed future so it goes through the same path as a
        // pending one.
        return this.resolveSource(Tasks.immediate(adInfo));
    }

    public final ListenableFuture<T> executeFromEntry(AdInfoParcel adInfo) {
        return this.execute(this.loadFromCacheEntry(adInfo));
    }
}
