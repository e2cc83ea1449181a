/*
 * Builds a new AdEventListeners each time get() is called and fills its ten constructor arguments
 * from the ten providers held here. Nothing is cached, so every call asks each provider again.
 * Whether the dependencies are shared or fresh therefore depends only on those providers.
 */
package unnamed;

public final class ComponentFactory2 implements Factory {
  public final Provider3<Dispatcher> sessionProvider;
  public final Provider3<ActivityListenerSet> requestProvider;
  public final Provider3<ObjectMethodRegistry> cacheProvider;
  public final Provider3<SwitchDispatcher> parserProvider;
  public final Provider3<ObserverBroadcaster> loggerProvider;
  public final Provider3<ErrorEventPublisher> networkProvider;
  public final Provider3<Session> storageProvider;
  public final Provider3<Analytics> authProvider;
  public final Provider3<ListenerBroadcaster> analyticsProvider;
  public final Provider3<ServiceCore> configProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public ComponentFactory2(
      Provider3<Dispatcher> sessionProvider,
      Provider3<ActivityListenerSet> requestProvider,
      Provider3<ObjectMethodRegistry> cacheProvider,
      Provider3<SwitchDispatcher> parserProvider,
      Provider3<ObserverBroadcaster> loggerProvider,
      Provider3<ErrorEventPublisher> networkProvider,
      Provider3<Session> storageProvider,
      Provider3<Analytics> authProvider,
      Provider3<ListenerBroadcaster> analyticsProvider,
      Provider3<ServiceCore> configProvider) {
    this.sessionProvider = sessionProvider;
    this.requestProvider = requestProvider;
    this.cacheProvider = cacheProvider;
    this.parserProvider = parserProvider;
    this.loggerProvider = loggerProvider;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.authProvider = authProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object get() {
    // Providers are read in field order, and that positional order is what pairs each dependency
    // with its parameter in the AdEventListeners constructor. Reordering the arguments would wire
    // them wrongly, or fail to compile where the types differ.
    return new AdEventListeners(
        sessionProvider.get(),
            requestProvider.get(),
        cacheProvider.get(),
        parserProvider.get(),
        loggerProvider.get(),
        networkProvider.get(),
        storageProvider.get(),
        authProvider.get(),
        analyticsProvider.get(),
        configProvider.get());
  }

}
