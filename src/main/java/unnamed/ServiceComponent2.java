/*
 * Wires a graph of providers from the app module and two constructor values, a context and a ping
 * URL. The constructor builds the providers in dependency order, and each factory takes providers
 * that were assigned before it. storageProvider needs the client, config holder and session store
 * providers. The primary and secondary component providers both need storageProvider. The two
 * getters just call get() on the last two providers.
 */
package unnamed;

import android.content.Context;

public final class ServiceComponent2 implements ComponentProvider2 {
  public final AppModule appComponent;
  public Provider3<Context> applicationContext;
  public Provider3<RequestFactory<PageRepository, RewardedAdPresenter>> clientProvider;
  public Provider3<RewardedAdListeners> configHolderProvider;
  public Provider3<SharedState> sessionStoreProvider;
  public Provider3<RewardedLoader> storageProvider;
  public Provider3<ComposedService> primaryComponentProvider;
  public Provider3<String> pingUrl;
  public Provider3<RewardedAdWrapper> secondaryComponentProvider;

  @Override
  public final ComposedService getPrimaryComponent() {
    return primaryComponentProvider.get();
  }

  @Override
  public final RewardedAdWrapper getSecondaryComponent() {
    return secondaryComponentProvider.get();
  }

  public ServiceComponent2(
      AppModule appComponent,
      Context applicationContext,
      String pingUrl) {
    this.appComponent = appComponent;

    // The raw context is wrapped as a provider because the factories below take providers rather
    // than plain values.
    this.applicationContext = ConstantSupplier.of(applicationContext);
    this.clientProvider =
        new PrefetchCacheFactory(
            this.applicationContext,
            AppModule.provideDependency(appComponent),
            AppModule.provideStore(appComponent));
    this.configHolderProvider =
        SingletonProvider.of(
            new SourceProviderFactory(
                AppModule.provideDependency(appComponent)));
    this.sessionStoreProvider =
        SingletonProvider.of(ServiceFactories.create());
    // This must come after the client, config holder and session store providers, since those
    // fields are read here and would still be null if assigned later.
    this.storageProvider =
        SingletonProvider.of(
            new SchedulerFactory3(
                this.applicationContext,
                AppModule.provideBackgroundExecutor(appComponent),
                AppModule.provideLogger(appComponent),
                clientProvider,
                configHolderProvider,
                TimeSourceFactory.create(),
                sessionStoreProvider));
    this.primaryComponentProvider =
        SingletonProvider.of(
            new ThreeArgFactory(
                storageProvider,
                configHolderProvider,
                sessionStoreProvider));
    // ofNullable lets a null pingUrl through, where the context above uses of.
    this.pingUrl = ConstantSupplier.ofNullable(pingUrl);
    this.secondaryComponentProvider =
        SingletonProvider.of(
            new RewardedAdWrapperFactory(
                this.pingUrl,
                storageProvider,
                this.applicationContext,
                configHolderProvider,
                sessionStoreProvider));
  }

  /**
   * Delegates to the main constructor; the token is ignored.
   */
  public ServiceComponent2(
      AppModule appComponent,
      Context applicationContext,
      String pingUrl,
      ConstructorMarker token) {
    this(appComponent, applicationContext, pingUrl);
  }

}
