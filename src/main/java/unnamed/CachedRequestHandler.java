/*
 * Routes an ad load through the secondary fetcher first. From its result the code uses a loader
 * that came back with it, an entry found in the cache store, or the primary fetcher. load builds a
 * base ServiceCall from the native ad state and waits for the secondary fetcher on the executor.
 * It then derives a cache key from that call plus the returned ad request. Primary-fetcher paths
 * record the primary fetcher's result in cachedResult, which getResult exposes.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

/**
 * Loads ads through a secondary fetcher backed by a cache store and falls back to the primary
 * fetcher when no cached ad is available.
 */
public final class CachedRequestHandler<R extends RequestResult<AdT>, AdT extends BaseState> implements RequestFactory {
  public final RequestFactory<R, AdT> primaryFetcher;
  public final RequestFactory<R, AdRequestContext<AdT>> secondaryFetcher;
  public final ResultStore<AdT> cacheStore;
  public final Executor executor;
  /**
   * Result of the latest load path: the loader path clears it, a cache hit sets it to the registry
   * handle's result, and primary loads set it to the primary fetcher's result.
   */
  @GuardedBy("this")
  public R cachedResult;

  public CachedRequestHandler(RequestFactory<R, AdT> primaryFetcher,
                              RequestFactory<R, AdRequestContext<AdT>> secondaryFetcher, ResultStore<AdT> cacheStore,
                              Executor executor) {
    this.primaryFetcher = primaryFetcher;
    this.secondaryFetcher = secondaryFetcher;
    this.cacheStore = cacheStore;
    this.executor = executor;
  }

  public final synchronized R getCachedResult() {
    return cachedResult;
  }

  @Override
  public final Object getResult() {
    return getCachedResult();
  }

  @Override
  public final synchronized ListenableFuture load(ServiceBinding service,
                                                  RequestRegistry registry) {
    // The handle for the service's target must already hold a RequestResult. Its native ad state
    // supplies the assets, ad unit id and media options for the base call, whose ad request is
    // still null.
    NativeAdState nativeAdState = ((RequestResult) registry.getHandle(service.target).getResult()).getAdState();
    ServiceCall prefetchRequest = new ServiceCall(
        registry, service, nativeAdState.assets, nativeAdState.adUnitId, executor,
        nativeAdState.mediaOptions, null);
    return ChainableFuture.wrap(secondaryFetcher.load(service, registry))
                          .transformAsync((k) -> {
                            // Copied into a local so the miss path can swap in a binding that
                            // carries the secondary result's app info before the primary load.
                            ServiceBinding currentService = service;
                            if (k != null) {
                              // Same fields as the base call except the last, which becomes the
                              // secondary result's ad request; this call is the key registered in
                              // and looked up from the cache store.
                              ServiceCall cacheRequest = new ServiceCall(
                                  prefetchRequest.serviceMethod, prefetchRequest.callFactory, prefetchRequest.converter,
                                  prefetchRequest.path, prefetchRequest.callbackExecutor, prefetchRequest.adapter,
                                  k.adRequest);
                              // A loader returned by the secondary fetcher wins: the key is
                              // registered and the loader is used directly, with no store lookup.
                              if (k.adLoader != null) {
                                cachedResult = null;
                                cacheStore.register(cacheRequest);
                                return loadWithCache(k.adLoader, currentService, registry);
                              }
                              // A null future means the store has no entry for this key; a
                              // non-null one is resolved on the executor.
                              ListenableFuture<StoredPrefetch<AdT>> cachedAd = cacheStore.find(cacheRequest);
                              if (cachedAd != null) {
                                cachedResult = (R) registry.getHandle(currentService.target).getResult();
                                return Futures.transformAsync(cachedAd, (j) -> {
                                  // All three parts must be present, otherwise the load fails with
                                  // an EMPTY_PREFETCH status rather than falling back to the
                                  // primary fetcher.
                                  if (j != null && j.inner != null && j.value != null) {
                                    ServiceCall prefetchCall = (ServiceCall) j.value;
                                    CacheEvent event = CacheEvent.newBuilder().setCacheOptions(
                                        CacheEvent.CacheOptions.newBuilder()
                                            .setMode(CacheEvent.CacheMode.IN_MEMORY)
                                            .setEventInfo(CacheEvent.EventInfo.newBuilder()))
                                        .build();
                                    // Marks the stored ad's builder as served from the in-memory
                                    // cache before it is reused.
                                    j.inner.inner.getBuilder().setCacheEvent(event);
                                    return loadWithCache(j.inner, prefetchCall.callFactory, registry);
                                  } else {
                                    throw new StatusException(AdErrorCodes.EMPTY_PREFETCH,
                                        "Empty prefetch");
                                  }
                                }, executor);
                              }
                              // On a miss the key is registered, and the primary load below uses a
                              // binding carrying the secondary result's app info.
                              cacheStore.register(cacheRequest);
                              currentService = new ServiceBinding(currentService.target, k.appInfo);
                            }
                            // Reached when the secondary result is null or the cache misses; the
                            // primary result is read right after its load starts.
                            ListenableFuture<AdT> inner = primaryFetcher.load(currentService, registry);
                            cachedResult = primaryFetcher.getResult();
                            return inner;
                          }, executor);
  }

  public final ListenableFuture<AdT> loadWithCache(PoolResource<AdT> adLoader,
                                                   ServiceBinding service,
                                                   RequestRegistry<R> registry) {
    RequestHandle<R> newestHandle = registry.getHandle(service.target);
    // A loader that already holds state is returned at once, and the newest handle's delegate, if
    // any, becomes the listener for that state's events.
    if (adLoader.state != null) {
      RequestResult loadResult = newestHandle.getResult();
      if (loadResult.getDelegate() != null) {
        adLoader.state.getEvents()
                      .setListener(loadResult.getDelegate());
      }
      return Futures.immediateFuture((AdT) adLoader.state);
    }

    // Otherwise the loader's value becomes the handle's source, and the primary fetcher loads
    // through a wrapper around that handle.
    newestHandle.setSource(adLoader.value);
    ListenableFuture<AdT> adLoadResult = primaryFetcher.load(
        service,
        new RequestWrapper(newestHandle));
    cachedResult = primaryFetcher.getResult();
    return adLoadResult;
  }

}
