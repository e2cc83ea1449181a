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

  public final Provider3<AdLoaderFactory> factoryProvider;

  public PrefetchCacheFactory(Provider3<Context> contextProvider,
      Provider3<RunnableHolder> sourceProvider,
      Provider3<AdLoaderFactory> factoryProvider) {
    this.contextProvider = contextProvider;
    this.sourceProvider = sourceProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public final Object get() {
    Context context = contextProvider.get();
    RunnableHolder captionSource = sourceProvider.get();
    AdLoaderFactory appConfig = factoryProvider.get();
    ConfigFlag<Integer> cacheSizeFlag = ConfigFlags.REWARDED_CACHE_SIZE;
    Object handler;
    // A positive flag value enables the cached request path.
    if (FlagStore.getInstance().getValue(cacheSizeFlag).intValue() > 0) {
      PreloadTracker tracker = new PreloadTracker<>();
      AdPoolComponents components = appConfig.create(AdFormat.Rewarded, context, captionSource,
          new PreloadTrackerAdapter<>(tracker));
      handler = new CachedRequestHandler<>(new DelegatingRequestFactory<>(new DirectRequestFactory<>()),
          new PoolRequestFactory<>(components.source, AdExecutors.DEFAULT), components.store,
          AdExecutors.DEFAULT);
    } else {
      handler = new DirectRequestFactory<>();
    }
    Preconditions3.checkNotNull(handler, "Cannot return null from a non-@Nullable @Provides method");
    return (RequestFactory) handler;
  }
}
