/*
 * Dependency-injection factory that builds a new CacheProvider on each get call from four
 * providers. The providers are resolved in the order fetcher, config, scheduler, settings, and the
 * results go straight into the constructor.
 */
package unnamed;

/** Creates {@link CacheProvider}. */
public final class CacheProviderFactory implements Factory {
  public final Provider3<ScheduledTokenFetcher> fetcherProvider;
  public final Provider3<AdSettings> configProvider;
  public final Provider3<RtbRewardedLoader> schedulerProvider;
  public final Provider3<NativeAdRequestFactory> settingsProvider;

  public CacheProviderFactory(Provider3<ScheduledTokenFetcher> fetcherProvider, Provider3<AdSettings> configProvider,
      Provider3<RtbRewardedLoader> schedulerProvider, Provider3<NativeAdRequestFactory> settingsProvider) {
    this.fetcherProvider = fetcherProvider;
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public final Object get() {
    ScheduledTokenFetcher fetcher = fetcherProvider.get();
    AdSettings config = configProvider.get();
    RtbRewardedLoader scheduler = schedulerProvider.get();
    NativeAdRequestFactory settings = settingsProvider.get();
    // The constructor order differs from the field order: settings is passed third and scheduler
    // fourth.
    CacheProvider ad = new CacheProvider(fetcher, config, settings, scheduler);
    // This enforces the non-null contract of the provides method, so a null fails here with that
    // message instead of later where it is injected.
    Preconditions3.checkNotNullWithMessage(ad, "Cannot return null from a non-@Nullable @Provides method");
    return (AdRequestStrategy) ad;
  }
}
