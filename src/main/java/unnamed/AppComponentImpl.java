package unnamed;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

/**
 * Dependency graph for one ad request. The constructor wires every provider once, and the
 * accessors below only read from them. Many fields are set inside the argument list of another
 * factory call, so a field's first assignment can be nested in an unrelated statement.
 */
public final class AppComponentImpl extends AppComponent {
   public final AdsComponent module;
   public final ProviderHolder providerHolder = new ProviderHolder();
   public final AdRequest3 contextModule;
   public final DataModule dataModule;
   public final FactoryHolder factoryHolder;
   public final ReportingModule reportingModule;
   public Provider3<RequestContext> requestContextProvider;
   public Provider3 requestSignalsProvider;
   public Provider3<ExecutorBinding<ContextCallbacks>> signalsCallbacksProvider;
   public Provider3<LocaleSource> localeProvider;
   public Provider3<JSONObject> jsonProvider;
   public Provider3<AdSignalParams> signalParamsProvider;
   public Provider3<SignalCollector> signalCollectorProvider;
   public Provider3<SignalFormatter> signalFormatterProvider;
   public Provider3<AdSignalSource> signalSourceProvider;
   public Provider3<Set<ExecutorBinding<ContextCallbacks>>> signalSourceCallbacksProvider;
   public Provider3<Set<ExecutorBinding<ContextCallbacks>>> contextCallbacksBindingsProvider;
   public Provider3<ConfigProvider2> configProvider;
   public Provider3<CacheProvider> cacheProvider;
   public Provider3<ExecutorBinding<RegistryListener>> cacheRegistryListenerProvider;
   public Provider3<RequestValue> requestValueProvider;
   public Provider3<View> viewProvider;
   public Provider3<AdController> adControllerProvider;
   public Provider3<ExecutorBinding<RegistryListener>> adControllerRegistryListenerProvider;
   public Provider3<Set<ExecutorBinding<RegistryListener>>> registryListenerBindingsProvider;
   public Provider3<ObjectMethodRegistry> methodRegistryProvider;
   public Provider3<ExecutorBinding<DispatchListener>> cacheDispatchListenerProvider;
   public Provider3<ExecutorBinding<DispatchListener>> adControllerDispatchListenerProvider;
   public Provider3<Set<ExecutorBinding<DispatchListener>>> dispatchListenerBindingsProvider;
   public Provider3<Dispatcher> dispatcherProvider;
   public Provider3<ActiveViewNotifier> activeViewNotifierProvider;
   public Provider3<ExecutorBinding<ActivityListener>> notifierActivityListenerProvider;
   public Provider3<ExecutorBinding<ActivityListener>> cacheActivityListenerProvider;
   public Provider3<ExecutorBinding<ViewListener>> cacheViewListenerProvider;
   public Provider3<Set<ExecutorBinding<ViewListener>>> viewListenerBindingsProvider;
   public Provider3<ViewListenerSet> viewListenerSetProvider;
   public Provider3<ExecutorBinding<ActivityListener>> viewActivityListenerProvider;
   public Provider3<ExecutorBinding<ActivityListener>> adControllerActivityListenerProvider;
   public Provider3<Set<ExecutorBinding<ActivityListener>>> signalSourceActivityListenersProvider;
   public Provider3<Set<ExecutorBinding<ActivityListener>>> activityListenerBindingsProvider;
   public Provider3<ActivityListenerSet> activityListenerSetProvider;
   public Provider3<LifecycleMonitor> lifecycleMonitorProvider;
   public Provider3<ExecutorBinding<StateObserver>> monitorObserverProvider;
   public Provider3<Set<ExecutorBinding<StateObserver>>> stateObserverBindingsProvider;
   public Provider3<ObserverSet> observerSetProvider;
   public Provider3<ExecutorBinding<ErrorListener>> cacheErrorListenerProvider;
   public Provider3<ExecutorBinding<ErrorListener>> viewErrorListenerProvider;
   public Provider3<Set<ExecutorBinding<ErrorListener>>> errorListenerBindingsProvider;
   public Provider3<ErrorListenerSet> errorListenerSetProvider;
   public Provider3<ActivityTracker> activityTrackerProvider;
   public Provider3<Set<ExecutorBinding<SwitchListener>>> trackerSwitchListenersProvider;
   public Provider3<ExecutorBinding<SwitchListener>> signalsSwitchListenerProvider;
   public Provider3<ExecutorBinding<SwitchListener>> adControllerSwitchListenerProvider;
   public Provider3<Set<ExecutorBinding<SwitchListener>>> switchListenerBindingsProvider;
   public Provider3<SwitchDispatcher> switchDispatcherProvider;
   public Provider3<MethodBridge> methodBridgeProvider;
   public Provider3<ExecutorBinding<AnalyticsListener>> bridgeAnalyticsListenerProvider;
   public Provider3<Set<ExecutorBinding<AnalyticsListener>>> analyticsListenerBindingsProvider;
   public Provider3<Analytics> analyticsProvider;
   public Provider3<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> videoCallbacksBindingsProvider;
   public Provider3<Session> sessionProvider;
   public Provider3<ExecutorBinding<ServiceListener>> notifierServiceListenerProvider;
   public Provider3<Set<ExecutorBinding<ServiceListener>>> serviceListenerBindingsProvider;
   public Provider3<ServiceCore> serviceCoreProvider;
   public Provider3<ExecutorBinding<LoadListener>> cacheLoadListenerProvider;
   public Provider3<ExecutorBinding<LoadListener>> adControllerLoadListenerProvider;
   public Provider3<Set<ExecutorBinding<LoadListener>>> loadListenerBindingsProvider;
   public Provider3<LoadListenerSet> loadListenerSetProvider;
   public Provider3<ExecutorBinding<BroadcastListener>> notifierBroadcastListenerProvider;
   public Provider3<Set<ExecutorBinding<BroadcastListener>>> broadcastListenerBindingsProvider;
   public Provider3<ObserverBroadcaster> observerBroadcasterProvider;
   public Provider3<Set<ExecutorBinding<ImpressionListener>>> trackerImpressionListenersProvider;
   public Provider3<Set<ExecutorBinding<ImpressionListener>>> signalSourceImpressionListenersProvider;
   public Provider3<Set<ExecutorBinding<ImpressionListener>>> impressionListenerBindingsProvider;
   public Provider3<ImpressionListenerSet> impressionListenerSetProvider;
   public Provider3<AdReporter> adReporterProvider;
   public Provider3<VisibilityReporter> visibilityReporterProvider;
   public Provider3<Set<ExecutorBinding<AppEventListener>>> appEventListenerBindingsProvider;
   public Provider3<AppEventListenerSet> appEventListenerSetProvider;
   public Provider3<ActiveViewBinder> activeViewBinderProvider;

   /**
    * Order matters. Each factory receives a field's value at the moment it is called, so a
    * provider must be assigned before any later line passes it on. A field passed before its
    * assignment would be handed over as null.
    */
   public AppComponentImpl(AdsComponent module, AdRequest3 contextModule, DataModule dataModule) {
      super();
      this.module = module;
      this.contextModule = contextModule;
      this.dataModule = dataModule;
      this.factoryHolder = new FactoryHolder();
      this.reportingModule = new ReportingModule();
      // Built first because most of the factories below take requestContextProvider.
      requestContextProvider = ContextUtils.create(contextModule);
      // requestSignalsProvider is assigned inside this call. signalsSwitchListenerProvider reads
      // it later, so this statement must stay ahead of that one.
      signalsCallbacksProvider = CachedProvider.of(SignalsCallbacksFactory.create(providerHolder,
            requestSignalsProvider = CachedProvider.of(RequestSignalsFactory.create(AdsComponent.contextProvider(module),
                  requestContextProvider, AppModule.clock(module.appModule)))));
      // The single localeProvider is shared by the signal formatter and the signal source below.
      localeProvider = CachedProvider.of(LocaleSourceFactory.create(AppModule.localeSource(module.appModule)));
      jsonProvider = CachedProvider.of(JsonConfigFactory.create(requestContextProvider));
      signalParamsProvider = CachedProvider.of(AdSignalParamsFactory.create(requestContextProvider,
            AppModule.versionInfo(module.appModule), jsonProvider, TimestampFactory.create()));
      signalCollectorProvider = CachedProvider.of(SignalCollectorFactory.create(AdsComponent.applicationProvider(module),
            signalParamsProvider));
      signalFormatterProvider = CachedProvider.of(SignalFormatterFactory.create(signalParamsProvider, localeProvider,
            (Provider3) ClockFactory.create()));
      // signalSourceProvider is assigned inline here. The activity listeners, the impression
      // listeners and activeViewBinderProvider all reuse this same provider, so it must exist
      // before any of them.
      signalSourceCallbacksProvider = CachedProvider.of(SignalSourceCallbacksFactory.create(
            signalSourceProvider = CachedProvider.of(AdSignalSourceFactory.create(localeProvider, signalCollectorProvider,
                  AppModule.backgroundExecutor(module.appModule), signalFormatterProvider,
                  AppModule.scheduledExecutor(module.appModule))),
            (Provider3) ExecutorFactory.create(), jsonProvider));
      // The two builder arguments match the add calls that follow: the count of addProvider calls,
      // then the count of addCollectionProvider calls. Here that is 1 and 3. Every builder in this
      // constructor keeps that rule, so adding or removing a binding means changing its counts
      // too.
      ProviderSetBuilder contextCallbacksBuilder = ProviderSetFactory.builder(1, 3);
      contextCallbacksBuilder.addCollectionProvider(AdsComponent.contextCallbacksSet(module));
      contextCallbacksBuilder.addCollectionProvider(AdsComponent.extraContextCallbacksSet(module));
      contextCallbacksBuilder.addProvider(signalsCallbacksProvider);
      contextCallbacksBuilder.addCollectionProvider(signalSourceCallbacksProvider);
      // contextCallbacksBindingsProvider is assigned here as the argument of the config factory.
      // configProvider() and viewState() read the result.
      configProvider = CachedProvider.of(ConfigProviderFactory.create(
            contextCallbacksBindingsProvider = contextCallbacksBuilder.build()));
      // cacheProvider is created inline here. The dispatch, activity, view, error and load
      // listeners below take this same provider, and viewState() reads it as well.
      cacheRegistryListenerProvider = CachedProvider.of(CacheRegistryListenerFactory.create(
            cacheProvider = CachedProvider.of(CacheProviderFactory.create()), AppModule.backgroundExecutor(module.appModule)));
      // Both providers read from contextModule and dataModule. They must be set before
      // adControllerProvider, which takes them as arguments.
      requestValueProvider = ProviderHelper.create(contextModule);
      viewProvider = new ProvideViewFactory(dataModule);
      // adControllerProvider is assigned inline. The dispatch, activity, switch and load listener
      // factories below all share it. The listener wrapper itself is not passed through
      // CachedProvider.of.
      adControllerRegistryListenerProvider = AdControllerRegistryListenerFactory.create(
            adControllerProvider = CachedProvider.of(AdControllerFactory.create(AdsComponent.applicationProvider(module),
                  (Provider3) ExecutorFactory.create(), AppModule.displayInfo(module.appModule), requestValueProvider,
                  requestContextProvider, AdsComponent.clockProvider(module), viewProvider,
                  AppModule.uiExecutor(module.appModule), AdsComponent.adSizeProvider(module),
                  AppModule.flagValues(module.appModule))),
            (Provider3) ExecutorFactory.create());
      // The counts are 3 single providers (the module listener, the cache listener and the ad
      // controller listener) and 2 collections.
      ProviderSetBuilder registryListenersBuilder = ProviderSetFactory.builder(3, 2);
      registryListenersBuilder.addProvider(AdsComponent.registryListener(module));
      registryListenersBuilder.addCollectionProvider(AdsComponent.registryListenerSet(module));
      registryListenersBuilder.addCollectionProvider(AdsComponent.extraRegistryListenerSet(module));
      registryListenersBuilder.addProvider(cacheRegistryListenerProvider);
      registryListenersBuilder.addProvider(adControllerRegistryListenerProvider);
      // methodRegistryProvider must be built before methodBridgeProvider and
      // activeViewBinderProvider, which take it.
      methodRegistryProvider = CachedProvider.of(MethodRegistryFactory.create(
            registryListenerBindingsProvider = registryListenersBuilder.build()));
      cacheDispatchListenerProvider = CachedProvider.of(CacheDispatchListenerFactory.create(cacheProvider,
            AppModule.backgroundExecutor(module.appModule)));
      adControllerDispatchListenerProvider = AdControllerDispatchListenerFactory.create(adControllerProvider,
            (Provider3) ExecutorFactory.create());
      // The counts are 4 single providers and 2 collections, matching the six add calls below.
      ProviderSetBuilder dispatchListenersBuilder = ProviderSetFactory.builder(4, 2);
      dispatchListenersBuilder.addProvider(AdsComponent.dispatchListener(module));
      dispatchListenersBuilder.addProvider(AdsComponent.extraDispatchListener(module));
      dispatchListenersBuilder.addCollectionProvider(AdsComponent.dispatchListenerSet(module));
      dispatchListenersBuilder.addCollectionProvider(AdsComponent.extraDispatchListenerSet(module));
      dispatchListenersBuilder.addProvider(cacheDispatchListenerProvider);
      dispatchListenersBuilder.addProvider(adControllerDispatchListenerProvider);
      // dispatcherProvider feeds eventListener(), applicationComponent(), dispatcher() and
      // activeViewBinderProvider.
      dispatcherProvider = CachedProvider.of(DispatcherFactory.create(
            dispatchListenerBindingsProvider = dispatchListenersBuilder.build()));
      // activeViewNotifierProvider is assigned inline. The service and broadcast listeners later
      // reuse it.
      notifierActivityListenerProvider = CachedProvider.of(NotifierActivityListenerFactory.create(
            activeViewNotifierProvider = CachedProvider.of(ActiveViewNotifierFactory.create(
                  AdsComponent.applicationProvider(module), AppModule.appContext(module.appModule),
                  AppModule.packageName(module.appModule), requestValueProvider, requestContextProvider)),
            (Provider3) ExecutorFactory.create()));
      cacheActivityListenerProvider = CachedProvider.of(CacheActivityListenerFactory.create(cacheProvider,
            AppModule.backgroundExecutor(module.appModule)));
      cacheViewListenerProvider = CachedProvider.of(CacheViewListenerFactory.create(cacheProvider,
            AppModule.backgroundExecutor(module.appModule)));
      ProviderSetBuilder viewListenersBuilder = ProviderSetFactory.builder(1, 1);
      viewListenersBuilder.addCollectionProvider(AdsComponent.viewListenerSet(module));
      viewListenersBuilder.addProvider(cacheViewListenerProvider);
      // viewListenerSetProvider is assigned inline here. viewErrorListenerProvider reads it below,
      // so the view listener set must be built before the error listeners.
      viewActivityListenerProvider = ViewActivityListenerFactory.create(
            viewListenerSetProvider = CachedProvider.of(ViewListenerSetFactory.create(
                  viewListenerBindingsProvider = viewListenersBuilder.build(), requestContextProvider)),
            (Provider3) ExecutorFactory.create());
      adControllerActivityListenerProvider = AdControllerActivityListenerFactory.create(adControllerProvider,
            (Provider3) ExecutorFactory.create());
      signalSourceActivityListenersProvider = CachedProvider.of(SignalSourceActivityListenersFactory.create(
            signalSourceProvider, (Provider3) ExecutorFactory.create(), jsonProvider));
      // The counts are 6 single providers and 3 collections. The signal source listeners are added
      // as a collection, not as a single binding.
      ProviderSetBuilder activityListenersBuilder = ProviderSetFactory.builder(6, 3);
      activityListenersBuilder.addProvider(AdsComponent.activityListener(module));
      activityListenersBuilder.addProvider(AdsComponent.extraActivityListener(module));
      activityListenersBuilder.addCollectionProvider(AdsComponent.activityListenerSet(module));
      activityListenersBuilder.addCollectionProvider(AdsComponent.extraActivityListenerSet(module));
      activityListenersBuilder.addProvider(notifierActivityListenerProvider);
      activityListenersBuilder.addProvider(cacheActivityListenerProvider);
      activityListenersBuilder.addProvider(viewActivityListenerProvider);
      activityListenersBuilder.addProvider(adControllerActivityListenerProvider);
      activityListenersBuilder.addCollectionProvider(signalSourceActivityListenersProvider);
      activityListenerSetProvider = CachedProvider.of(ActivityListenerSetFactory.create(
            activityListenerBindingsProvider = activityListenersBuilder.build()));
      // lifecycleMonitorProvider is assigned inline. Only this observer binding uses it.
      monitorObserverProvider = MonitorObserverFactory.create(
            lifecycleMonitorProvider = CachedProvider.of(LifecycleMonitorFactory.create(requestContextProvider,
                  AdsComponent.clockProvider(module))),
            (Provider3) ExecutorFactory.create());
      ProviderSetBuilder stateObserversBuilder = ProviderSetFactory.builder(1, 1);
      stateObserversBuilder.addCollectionProvider(AdsComponent.stateObserverSet(module));
      stateObserversBuilder.addProvider(monitorObserverProvider);
      observerSetProvider = CachedProvider.of(ObserverSetFactory.create(
            stateObserverBindingsProvider = stateObserversBuilder.build()));
      cacheErrorListenerProvider = CachedProvider.of(CacheErrorListenerFactory.create(cacheProvider,
            AppModule.backgroundExecutor(module.appModule)));
      viewErrorListenerProvider = ViewErrorListenerFactory.create(viewListenerSetProvider,
            (Provider3) ExecutorFactory.create());
      ProviderSetBuilder errorListenersBuilder = ProviderSetFactory.builder(2, 1);
      errorListenersBuilder.addCollectionProvider(AdsComponent.errorListenerSet(module));
      errorListenersBuilder.addProvider(cacheErrorListenerProvider);
      errorListenersBuilder.addProvider(viewErrorListenerProvider);
      // The local copy hands the error listener set to the activity tracker factory on the next
      // statement.
      Provider3 errorListenerSet = errorListenerSetProvider = CachedProvider.of(ErrorListenerSetFactory.create(
            errorListenerBindingsProvider = errorListenersBuilder.build()));
      // The activity tracker needs both the activity listener set and the error listener set, so
      // both must be built first. It then feeds the tracker switch listeners and the tracker
      // impression listeners.
      Provider3 activityTracker = this.activityTrackerProvider = CachedProvider.of(ActivityTrackerFactory.create(
            requestContextProvider, activityListenerSetProvider, errorListenerSet));
      trackerSwitchListenersProvider = new TrackerSwitchListenersFactory(dataModule, activityTracker);
      signalsSwitchListenerProvider = CachedProvider.of(SignalsSwitchListenerFactory.create(providerHolder,
            requestSignalsProvider));
      adControllerSwitchListenerProvider = AdControllerSwitchListenerFactory.provide(adControllerProvider,
            (Provider3) ExecutorFactory.create());
      // The counts are 6 single providers and 4 collections. The tracker switch listeners count as
      // a collection.
      ProviderSetBuilder switchListenersBuilder = ProviderSetFactory.builder(6, 4);
      switchListenersBuilder.addProvider(AdsComponent.switchListener(module));
      switchListenersBuilder.addProvider(AdsComponent.adSwitchListener(module));
      switchListenersBuilder.addProvider(AdsComponent.sessionSwitchListener(module));
      switchListenersBuilder.addCollectionProvider(AdsComponent.switchListenerSet(module));
      switchListenersBuilder.addCollectionProvider(AdsComponent.adSwitchListenerSet(module));
      switchListenersBuilder.addCollectionProvider(AdsComponent.viewSwitchListenerSet(module));
      switchListenersBuilder.addProvider(AdsComponent.configSwitchListener(module));
      switchListenersBuilder.addCollectionProvider(trackerSwitchListenersProvider);
      switchListenersBuilder.addProvider(signalsSwitchListenerProvider);
      switchListenersBuilder.addProvider(adControllerSwitchListenerProvider);
      switchDispatcherProvider = CachedProvider.of(SwitchDispatcherFactory.create(
            switchListenerBindingsProvider = switchListenersBuilder.build()));
      // methodBridgeProvider is built from methodRegistryProvider and assigned inline as the
      // second argument.
      bridgeAnalyticsListenerProvider = BridgeAnalyticsListenerFactory.create(providerHolder,
            methodBridgeProvider = CachedProvider.of(MethodBridgeFactory.create(methodRegistryProvider)));
      ProviderSetBuilder analyticsListenersBuilder = ProviderSetFactory.builder(1, 1);
      analyticsListenersBuilder.addCollectionProvider(AdsComponent.analyticsListenerSet(module));
      analyticsListenersBuilder.addProvider(bridgeAnalyticsListenerProvider);
      analyticsProvider = CachedProvider.of(AnalyticsFactory.create(
            analyticsListenerBindingsProvider = analyticsListenersBuilder.build()));
      // No single providers here. The only binding source is the module's video callbacks
      // collection.
      ProviderSetBuilder videoCallbacksBuilder = ProviderSetFactory.builder(0, 1);
      videoCallbacksBuilder.addCollectionProvider(AdsComponent.videoCallbacksSet(module));
      sessionProvider = CachedProvider.of(SessionFactory.create(
            videoCallbacksBindingsProvider = videoCallbacksBuilder.build()));
      notifierServiceListenerProvider = CachedProvider.of(NotifierServiceListenerFactory.create(activeViewNotifierProvider,
            (Provider3) ExecutorFactory.create()));
      ProviderSetBuilder serviceListenersBuilder = ProviderSetFactory.builder(1, 0);
      serviceListenersBuilder.addProvider(notifierServiceListenerProvider);
      serviceCoreProvider = CachedProvider.of(ServiceCoreFactory.create(
            serviceListenerBindingsProvider = serviceListenersBuilder.build()));
      cacheLoadListenerProvider = CachedProvider.of(CacheLoadListenerFactory.create(cacheProvider,
            AppModule.backgroundExecutor(module.appModule)));
      adControllerLoadListenerProvider = AdControllerLoadListenerFactory.create(adControllerProvider,
            (Provider3) ExecutorFactory.create());
      ProviderSetBuilder loadListenersBuilder = ProviderSetFactory.builder(2, 1);
      loadListenersBuilder.addCollectionProvider(AdsComponent.loadListenerSet(module));
      loadListenersBuilder.addProvider(cacheLoadListenerProvider);
      loadListenersBuilder.addProvider(adControllerLoadListenerProvider);
      // Unlike most sets, this one is not wrapped in CachedProvider.of. It is passed to the
      // observer broadcaster below.
      loadListenerSetProvider = LoadListenerSetFactory.create(loadListenerBindingsProvider = loadListenersBuilder.build());
      notifierBroadcastListenerProvider = CachedProvider.of(NotifierBroadcastListenerFactory.create(
            activeViewNotifierProvider, (Provider3) ExecutorFactory.create()));
      ProviderSetBuilder broadcastListenersBuilder = ProviderSetFactory.builder(1, 0);
      broadcastListenersBuilder.addProvider(notifierBroadcastListenerProvider);
      // The cast requires build() to return a ProviderSetFactory at run time. Any other builder
      // result throws ClassCastException here.
      ProviderSetFactory broadcastListeners = (ProviderSetFactory) (broadcastListenerBindingsProvider =
            broadcastListenersBuilder.build());
      observerBroadcasterProvider = CachedProvider.of(ObserverBroadcasterFactory.create(loadListenerSetProvider,
            broadcastListeners, (Provider3) ExecutorFactory.create()));
      Provider3<ActivityTracker> trackerProvider = this.activityTrackerProvider;
      trackerImpressionListenersProvider = new TrackerImpressionListenersFactory(dataModule, trackerProvider);
      signalSourceImpressionListenersProvider = CachedProvider.of(SignalSourceImpressionListenersFactory.create(
            signalSourceProvider, (Provider3) ExecutorFactory.create(), jsonProvider));
      // Three collections and no single providers: the module set, the tracker set and the signal
      // source set.
      ProviderSetBuilder impressionListenersBuilder = ProviderSetFactory.builder(0, 3);
      impressionListenersBuilder.addCollectionProvider(AdsComponent.impressionListenerSet(module));
      impressionListenersBuilder.addCollectionProvider(trackerImpressionListenersProvider);
      impressionListenersBuilder.addCollectionProvider(signalSourceImpressionListenersProvider);
      impressionListenerBindingsProvider = impressionListenersBuilder.build();
      impressionListenerSetProvider = CachedProvider.of(ImpressionListenerSetFactory.create(
            AdsComponent.contextProvider(module), impressionListenerBindingsProvider, requestContextProvider));
      adReporterProvider = CachedProvider.of(AdReporterFactory.create(reportingModule, AdsComponent.contextProvider(module),
            AppModule.versionInfo(module.appModule), requestContextProvider, AppModule.reportingConfig(module.appModule)));
      visibilityReporterProvider = CachedProvider.of(VisibilityReporterFactory.create(factoryHolder,
            AdsComponent.contextProvider(module), adReporterProvider));
      ProviderSetBuilder appEventListenersBuilder = ProviderSetFactory.builder(0, 1);
      appEventListenersBuilder.addCollectionProvider(AdsComponent.appEventListenerSet(module));
      appEventListenerSetProvider = CachedProvider.of(AppEventListenerSetFactory.create(
            appEventListenerBindingsProvider = appEventListenersBuilder.build()));
      // Built last because it takes providers from all through the graph: dispatcher, registry,
      // analytics, impressions, signal source, visibility, config, reporter and app events.
      activeViewBinderProvider = CachedProvider.of(ActiveViewBinderFactory.create(dispatcherProvider,
            methodRegistryProvider, AdsComponent.adUnitProvider(module), analyticsProvider,
            AdsComponent.errorEventPublisher(module), AppModule.backgroundExecutor(module.appModule),
            impressionListenerSetProvider, signalSourceProvider, visibilityReporterProvider, configProvider,
            adReporterProvider, AppModule.uiExecutor(module.appModule), appEventListenerSetProvider));
   }

   public AppComponentImpl(AdsComponent module, AdRequest3 contextModule, DataModule dataModule, ComponentModule marker) {
      this(module, contextModule, dataModule);
   }

   @Override
   public final AbstractEventListener eventListener() {
      // Builds a new AbstractEventListener on every call. The argument list and its order are the
      // same as in applicationComponent().
      return new AbstractEventListener(this.dispatcherProvider.get(), this.activityListenerSetProvider.get(), this.methodRegistryProvider.get(), this.switchDispatcherProvider.get(), (ErrorEventPublisher)AdsComponent.errorEventPublisher(this.module).get(), this.analyticsProvider.get(), this.sessionProvider.get(), this.serviceCoreProvider.get(), this.observerBroadcasterProvider.get());
   }

   @Override
   public final ConfigProvider2 configProvider() {
      return this.configProvider.get();
   }

   @Override
   public final ApplicationComponent applicationComponent() {
      // Builds a new ApplicationComponent on every call, from the same nine instances that
      // eventListener() uses.
      return new ApplicationComponent(this.dispatcherProvider.get(), this.activityListenerSetProvider.get(), this.methodRegistryProvider.get(), this.switchDispatcherProvider.get(), (ErrorEventPublisher)AdsComponent.errorEventPublisher(this.module).get(), this.analyticsProvider.get(), this.sessionProvider.get(), this.serviceCoreProvider.get(), this.observerBroadcasterProvider.get());
   }

   @Override
   public final Dispatcher dispatcher() {
      return this.dispatcherProvider.get();
   }

   @Override
   public final ViewState viewState() {
      // Builds a new Config on every call. It reads contextModule directly and also reuses the
      // shared config, switch dispatcher and cache providers.
      Config config = new Config(ProviderHelper.provideValue(this.contextModule), ContextUtils.contextOf(this.contextModule), this.configProvider.get(), this.switchDispatcherProvider.get(), AdsComponent.resourcesHolder(this.module).resourcesClass(), new DefaultsHolder(ContextUtils.contextOf(this.contextModule), ContextProvider.provideContext(this.contextModule)), this.cacheProvider.get());
      View view = ProvideViewFactory.provideView(this.dataModule);
      AdHost adHost = this.dataModule.adHost();
      AdSpec adSpec = this.dataModule.provideSpec();
      // A null spec from dataModule is rejected here, before it reaches ViewHolderFactory.
      Preconditions3.checkNotNullWithMessage(adSpec, "Cannot return null from a non-@Nullable @Provides method");
      return ViewHolderFactory.create(config, view, adHost, adSpec, this.dataModule.sessionId(), this.dataModule.isTestMode(), this.dataModule.isDebug(), new AppOpenAdLogger((PackageHolder)AppModule.packageName(this.module.appModule).get(), ProviderHelper.provideValue(this.contextModule)));
   }

   @Override
   public final ObjectMethodRegistry methodRegistry() {
      return this.methodRegistryProvider.get();
   }

   @Override
   public final ActivityListenerSet activityListeners() {
      return this.activityListenerSetProvider.get();
   }

   @Override
   public final ActiveViewBinder activeViewBinder() {
      return this.activeViewBinderProvider.get();
   }

   @Override
   public final ObserverSet observerSet() {
      return this.observerSetProvider.get();
   }
}
