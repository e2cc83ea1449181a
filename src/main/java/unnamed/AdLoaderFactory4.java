/*
 * Builds a new CacheProvider each time get() is called, from the current values of four providers
 * held in final fields: the ScheduledTokenFetcher, AdSettings, AdapterFactory2 and
 * AdLoaderFactory. The static create method only forwards its arguments to the constructor, and
 * calls share no state beyond the four provider references.
 */
package unnamed;

/**
 * Factory for {@link CacheProvider}.
 */
public final class AdLoaderFactory4<AdT, AdapterT, ListenerT extends AdEventListener> implements Factory {
  public final Provider3<ScheduledTokenFetcher> configProvider;
  public final Provider3<AdSettings> clockProvider;
  public final Provider3<AdapterFactory2<AdapterT, ListenerT>> adapterProvider;
  public final Provider3<AdLoaderFactory<AdT, AdapterT, ListenerT>> listenerProvider;

  public AdLoaderFactory4(Provider3<ScheduledTokenFetcher> configProvider,
      Provider3<AdSettings> clockProvider,
      Provider3<AdapterFactory2<AdapterT, ListenerT>> adapterProvider,
      Provider3<AdLoaderFactory<AdT, AdapterT, ListenerT>> listenerProvider) {
    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
    this.adapterProvider = adapterProvider;
    this.listenerProvider = listenerProvider;
  }

  public static<AdT, AdapterT, ListenerT extends AdEventListener> AdLoaderFactory4<AdT, AdapterT, ListenerT> create(
      Provider3<ScheduledTokenFetcher> configProvider, Provider3<AdSettings> clockProvider, Provider3<AdapterFactory2<AdapterT, ListenerT>> adapterProvider, Provider3<AdLoaderFactory<AdT, AdapterT, ListenerT>> listenerProvider) {
    return new AdLoaderFactory4<>(configProvider, clockProvider, adapterProvider, listenerProvider);
  }

  @Override
  public final Object get() {
    // Each provider is queried again on every call, so whether the arguments are shared or new
    // depends on those providers. The argument order must match the CacheProvider constructor.
    return new CacheProvider<AdT, AdapterT, ListenerT>(
        configProvider.get(), clockProvider.get(), adapterProvider.get(), listenerProvider.get());
  }

}
