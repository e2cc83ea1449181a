/*
 * Builds the RequestFactory used for rewarded ad requests, choosing its shape from a runtime flag.
 * When the rewarded cache size flag is positive, it assembles an ad pool for the REWARDED format
 * and wraps a plain factory in a CachedRequestHandler backed by that pool. Otherwise it returns
 * the plain factory alone. All three providers are read on every get, so each call builds a new
 * handler.
 */
package unnamed;

import android.content.Context;

/**
 * A factory that can provide {@link RequestFactory} resources.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrefetchCacheFactory implements Factory {
  public final Provider3<Context> contextProvider;

  public final Provider3<RunnableHolder> sourceProvider;

  public final Provider3<AdPoolFactory> factoryProvider;

  public PrefetchCacheFactory(Provider3<Context> contextProvider,
      Provider3<RunnableHolder> sourceProvider,
      Provider3<AdPoolFactory> factoryProvider) {
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    RunnableHolder captionSource = sourceProvider.get();
    AdPoolFactory appConfig = factoryProvider.get();
    // Only the sign of this value is used here; the size itself is not passed on.
    Preference<Integer> cacheSizeFlag = FeatureFlags7.REWARDED_CACHE_SIZE;
    Object handler;
    // A positive flag value enables the cached request path.
    if (AdsCoreFactory.getFlags().getValue(cacheSizeFlag).intValue() > 0) {
      // A fresh tracker per call, handed to the pool through an adapter.
      PreloadTracker tracker = new PreloadTracker<>();
      AdPoolComponents components = appConfig.create(AdFormat.REWARDED, context, captionSource,
          new PreloadTrackerAdapter<>(tracker));
      // Primary is a delegating factory over a new component holder, secondary reads from the
      // pool's source, and the pool's store serves as the cache; the secondary factory and the
      // handler both run on the background executor.
      handler = new CachedRequestHandler<>(new DelegatingRequestFactory<>(new RequestComponentHolder<>()),
          new PoolRequestFactory<>(components.source, AppExecutors.backgroundExecutor), components.store,
          AppExecutors.backgroundExecutor);
    } else {
      handler = new RequestComponentHolder<>();
    }
    // handler is assigned on both branches, so the check cannot fail here; it keeps the non-null
    // provider contract.
    Preconditions3.checkNotNullWithMessage(handler, "Cannot return null from a non-@Nullable @Provides method");
    return (RequestFactory) handler;
  }
}
