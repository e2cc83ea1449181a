/*
 * Builds a new CacheProvider from four providers each time get is called and returns it typed as
 * AdRequestStrategy. The providers are resolved in a fixed order: fetcher, settings, handler, then
 * request factory. Nothing is kept between calls, so each call yields a fresh instance.
 */
package unnamed;

public final class ServiceFactory4 implements Factory {

    public final Provider3<ScheduledTokenFetcher> fetcherProvider;

    public final Provider3<AdSettings> settingsProvider;

    public final Provider3<ContextRequestHandler> handlerProvider;

    public final Provider3<NativeAdRequestFactory> requestFactoryProvider;

    public ServiceFactory4(Provider3<ScheduledTokenFetcher> fetcherProvider, Provider3<AdSettings> settingsProvider, Provider3<ContextRequestHandler> handlerProvider, Provider3<NativeAdRequestFactory> requestFactoryProvider) {
        this.fetcherProvider = fetcherProvider;
        this.settingsProvider = settingsProvider;
        this.handlerProvider = handlerProvider;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    @Override
    public final Object get() {
        ScheduledTokenFetcher fetcher = this.fetcherProvider.get();
        AdSettings settings = this.settingsProvider.get();
        ContextRequestHandler handler = this.handlerProvider.get();
        NativeAdRequestFactory requestFactory = this.requestFactoryProvider.get();
        // The constructor takes the request factory before the handler, which differs from the
        // order the providers are resolved in.
        CacheProvider cacheProvider = new CacheProvider<>(fetcher, settings, requestFactory, handler);
        Preconditions3.checkNotNullWithMessage(cacheProvider, "Cannot return null from a non-@Nullable @Provides method");
        return (AdRequestStrategy) cacheProvider;
    }
}
