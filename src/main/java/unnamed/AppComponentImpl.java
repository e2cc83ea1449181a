/*
 * Builds and holds the object graph for one ad from three inputs: a parent component (with its
 * root, reached through module.root), a request-level module and a view-level module. The
 * constructor creates the providers in dependency order and passes earlier providers into the
 * factories of later ones. ProviderSetFactory builders merge listener bindings from the parent
 * with locally built ones into set providers. Those sets feed the dispatcher, method registry and
 * the activity, switch, error, load and impression aggregates. The accessors at the end call get()
 * on the finished providers or build new objects from their results.
 */
package unnamed;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

public final class AppComponentImpl extends AbstractAdComponent {
   public final ParentComponent module;
   /**
    * The signals callbacks factory, the signals switch listener factory and the bridge analytics
    * listener factory all receive this same instance.
    */
   public final ProviderHolder providerHolder = new ProviderHolder();
   /**
    * Request-level module. The constructor uses it to create the config and request-value
    * providers, and viewState() also reads values from it directly.
    */
   public final AdRequest3 contextModule;
   /**
    * View-level module. It supplies the view provider and the two tracker-based listener
    * factories, and in viewState() the view, host, spec, session id and test and debug flags.
    */
   public final ViewModule dataModule;
   /**
    * Created here rather than passed in, and used only as the first argument of the visibility
    * reporter factory.
    */
   public final VisibilityReporterModule factoryHolder;
   /**
    * Also created here, and used only by the ad reporter factory.
    */
   public final ReportingModule reportingModule;
   /**
    * Not wrapped in SingletonProvider.of. It is created from contextModule and passed to most of
    * the request-aware factories below, including the ad controller, signal params, lifecycle
    * monitor and activity tracker.
    */
   public Provider3<AdConfig> requestContextProvider;
   /**
    * Declared without a type argument. It is assigned inline inside the signals callbacks call and
    * later passed to the signals switch listener factory.
    */
   public Provider3 requestSignalsProvider;
   public Provider3<ExecutorBinding<ActionCallback>> signalsCallbacksProvider;
   public Provider3<ObservableLoader> localeProvider;
   public Provider3<JSONObject> jsonProvider;
   public Provider3<AdSignalParams> signalParamsProvider;
   public Provider3<AdRequestInfo> signalCollectorProvider;
   public Provider3<SignalFormatter> signalFormatterProvider;
   public Provider3<AdSignalSource> signalSourceProvider;
   public Provider3<Set<ExecutorBinding<ActionCallback>>> signalSourceCallbacksProvider;
   public Provider3<Set<ExecutorBinding<ActionCallback>>> contextCallbacksBindingsProvider;
   public Provider3<ConfigProvider2> configProvider;
   public Provider3<AdEventCache> cacheProvider;
   public Provider3<ExecutorBinding<EventCallback2>> cacheRegistryListenerProvider;
   public Provider3<ConfigPair> requestValueProvider;
   public Provider3<View> viewProvider;
   public Provider3<AdController> adControllerProvider;
   public Provider3<ExecutorBinding<EventCallback2>> adControllerRegistryListenerProvider;
   public Provider3<Set<ExecutorBinding<EventCallback2>>> registryListenerBindingsProvider;
   public Provider3<ObjectMethodRegistry> methodRegistryProvider;
   public Provider3<ExecutorBinding<ActionCallback>> cacheDispatchListenerProvider;
   public Provider3<ExecutorBinding<ActionCallback>> adControllerDispatchListenerProvider;
   public Provider3<Set<ExecutorBinding<ActionCallback>>> dispatchListenerBindingsProvider;
   public Provider3<Dispatcher> dispatcherProvider;
   public Provider3<ActiveViewSource> activeViewNotifierProvider;
   public Provider3<ExecutorBinding<StopListener>> notifierActivityListenerProvider;
   public Provider3<ExecutorBinding<StopListener>> cacheActivityListenerProvider;
   public Provider3<ExecutorBinding<ResultCallback8>> cacheViewListenerProvider;
   public Provider3<Set<ExecutorBinding<ResultCallback8>>> viewListenerBindingsProvider;
   public Provider3<ViewListenerSet> viewListenerSetProvider;
   public Provider3<ExecutorBinding<StopListener>> viewActivityListenerProvider;
   public Provider3<ExecutorBinding<StopListener>> adControllerActivityListenerProvider;
   public Provider3<Set<ExecutorBinding<StopListener>>> signalSourceActivityListenersProvider;
   public Provider3<Set<ExecutorBinding<StopListener>>> activityListenerBindingsProvider;
   public Provider3<ActivityListenerSet> activityListenerSetProvider;
   public Provider3<ListFlushTask> lifecycleMonitorProvider;
   public Provider3<ExecutorBinding<Task4>> monitorObserverProvider;
   public Provider3<Set<ExecutorBinding<Task4>>> stateObserverBindingsProvider;
   public Provider3<ObserverSet> observerSetProvider;
   public Provider3<ExecutorBinding<FailureListener>> cacheErrorListenerProvider;
   public Provider3<ExecutorBinding<FailureListener>> viewErrorListenerProvider;
   public Provider3<Set<ExecutorBinding<FailureListener>>> errorListenerBindingsProvider;
   public Provider3<ErrorEventPublisher> errorListenerSetProvider;
   public Provider3<AdActivityTracker> activityTrackerProvider;
   public Provider3<Set<ExecutorBinding<EventListener2>>> trackerSwitchListenersProvider;
   public Provider3<ExecutorBinding<EventListener2>> signalsSwitchListenerProvider;
   public Provider3<ExecutorBinding<EventListener2>> adControllerSwitchListenerProvider;
   public Provider3<Set<ExecutorBinding<EventListener2>>> switchListenerBindingsProvider;
   public Provider3<SwitchDispatcher> switchDispatcherProvider;
   public Provider3<MethodBridge> methodBridgeProvider;
   public Provider3<ExecutorBinding<AnalyticsListener>> bridgeAnalyticsListenerProvider;
   public Provider3<Set<ExecutorBinding<AnalyticsListener>>> analyticsListenerBindingsProvider;
   public Provider3<Analytics> analyticsProvider;
   public Provider3<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> videoCallbacksBindingsProvider;
   public Provider3<Session> sessionProvider;
   public Provider3<ExecutorBinding<ScrollCallbacks>> notifierServiceListenerProvider;
   public Provider3<Set<ExecutorBinding<ScrollCallbacks>>> serviceListenerBindingsProvider;
   public Provider3<ServiceCore> serviceCoreProvider;
   public Provider3<ExecutorBinding<ResumeListener>> cacheLoadListenerProvider;
   public Provider3<ExecutorBinding<ResumeListener>> adControllerLoadListenerProvider;
   public Provider3<Set<ExecutorBinding<ResumeListener>>> loadListenerBindingsProvider;
   public Provider3<SetWrapper> loadListenerSetProvider;
   public Provider3<ExecutorBinding<LoadEventListener>> notifierBroadcastListenerProvider;
   public Provider3<Set<ExecutorBinding<LoadEventListener>>> broadcastListenerBindingsProvider;
   public Provider3<ObserverBroadcaster> observerBroadcasterProvider;
   public Provider3<Set<ExecutorBinding<DisposeListener>>> trackerImpressionListenersProvider;
   public Provider3<Set<ExecutorBinding<DisposeListener>>> signalSourceImpressionListenersProvider;
   public Provider3<Set<ExecutorBinding<DisposeListener>>> impressionListenerBindingsProvider;
   public Provider3<DisposeListenerSet> impressionListenerSetProvider;
   public Provider3<AdReporter> adReporterProvider;
   public Provider3<VisibilityReporter> visibilityReporterProvider;
   public Provider3<Set<ExecutorBinding<AppEventListener>>> appEventListenerBindingsProvider;
   public Provider3<AppEventListenerSet> appEventListenerSetProvider;
   public Provider3<AdViewBinder> activeViewBinderProvider;

   /**
    * Order matters here because Java passes a field's current value. A provider must be assigned
    * before any later statement hands it to a factory, or that factory receives null. For this
    * reason several fields are assigned inside the argument list of the call that first needs
    * them.
    */
   public AppComponentImpl(ParentComponent module, AdRequest3 contextModule, ViewModule dataModule) {
      super();
      this.module = module;
      this.contextModule = contextModule;
      this.dataModule = dataModule;
      this.factoryHolder = new VisibilityReporterModule();
      this.reportingModule = new ReportingModule();
      requestContextProvider = AdConfigFactory.create(contextModule);
      // requestSignalsProvider is assigned as an argument, before the outer factory is built. It
      // combines the parent's context provider, this request's config and the root clock.
      signalsCallbacksProvider = SingletonProvider.of(SignalsCallbacksFactory.create(providerHolder,
            requestSignalsProvider = SingletonProvider.of(RequestSignalsFactory.create(ParentComponent.contextProvider(module),
                  requestContextProvider, RootComponent.clock(module.root)))));
      localeProvider = SingletonProvider.of(ProviderFactory9.create(RootComponent.localeSource(module.root)));
      // Built from the request config. It is reused by the signal params factory and by all three
      // signal-source listener set factories.
      jsonProvider = SingletonProvider.of(AdJsonFactory.create(requestContextProvider));
      signalParamsProvider = SingletonProvider.of(AdSignalParamsFactory.create(requestContextProvider,
            RootComponent.versionInfo(module.root), jsonProvider, AppOpenTypeProvider.create()));
      // The collector and the formatter both take signalParamsProvider. The signal source created
      // next combines them with the locale provider and the background and scheduled executors.
      signalCollectorProvider = SingletonProvider.of(FactoryProvider.create(ParentComponent.applicationProvider(module),
            signalParamsProvider));
      signalFormatterProvider = SingletonProvider.of(SignalFormatterFactory.create(signalParamsProvider, localeProvider,
            (Provider3) ClockFactory.create()));
      // signalSourceProvider is assigned inside this call. It is reused later for the activity and
      // impression listener sets and for the view binder.
      signalSourceCallbacksProvider = SingletonProvider.of(SignalSourceCallbacksFactory.create(
            signalSourceProvider = SingletonProvider.of(AdSignalSourceFactory.create(localeProvider, signalCollectorProvider,
                  RootComponent.backgroundExecutor(module.root), signalFormatterProvider,
                  RootComponent.scheduledExecutor(module.root))),
            (Provider3) SingletonFactory.create(), jsonProvider));
      // In every builder in this constructor, the first argument equals the number of addProvider
      // calls and the second the number of addCollectionProvider calls that follow. Here that is
      // one single binding and three sets.
      ProviderSetBuilder contextCallbacksBuilder = ProviderSetFactory.builder(1, 3);
      contextCallbacksBuilder.addCollectionProvider(ParentComponent.contextCallbacksSet(module));
      contextCallbacksBuilder.addCollectionProvider(ParentComponent.extraContextCallbacksSet(module));
      contextCallbacksBuilder.addProvider(signalsCallbacksProvider);
      contextCallbacksBuilder.addCollectionProvider(signalSourceCallbacksProvider);
      // The merged context callbacks are the only input of configProvider, which configProvider()
      // and viewState() both read.
      configProvider = SingletonProvider.of(ConfigProvider2Factory.create(
            contextCallbacksBindingsProvider = contextCallbacksBuilder.build()));
      // cacheProvider is created inline here and then shared. The registry, dispatch, activity,
      // view, error and load listener factories each pair this same provider with the background
      // executor.
      cacheRegistryListenerProvider = SingletonProvider.of(CacheRegistryListenerFactory.create(
            cacheProvider = SingletonProvider.of(AdEventCacheFactory.create()), RootComponent.backgroundExecutor(module.root)));
      // Neither of these two is wrapped in SingletonProvider.of. viewState() reads the same values
      // straight from the modules instead of through them.
      requestValueProvider = ProviderHelper.create(contextModule);
      viewProvider = new ProvideViewFactory(dataModule);
      // adControllerProvider is assigned inline. The dispatch, activity, switch and load listener
      // factories below all share it. The listener wrapper itself is not passed through
      // SingletonProvider.of.
      adControllerRegistryListenerProvider = AdControllerRegistryListenerFactory.create(
            adControllerProvider = SingletonProvider.of(AdControllerFactory.create(ParentComponent.applicationProvider(module),
                  (Provider3) SingletonFactory.create(), RootComponent.displayInfo(module.root), requestValueProvider,
                  requestContextProvider, ParentComponent.clockProvider(module), viewProvider,
                  RootComponent.uiExecutor(module.root), ParentComponent.adSizeProvider(module),
                  RootComponent.flagValues(module.root))),
            (Provider3) SingletonFactory.create());
      // Merges the parent's registry listener and two sets with the cache and ad-controller
      // listeners. The result is the only input of methodRegistryProvider, which the method
      // bridge, the view binder and the accessors use.
      ProviderSetBuilder registryListenersBuilder = ProviderSetFactory.builder(3, 2);
      registryListenersBuilder.addProvider(ParentComponent.registryListener(module));
      registryListenersBuilder.addCollectionProvider(ParentComponent.registryListenerSet(module));
      registryListenersBuilder.addCollectionProvider(ParentComponent.extraRegistryListenerSet(module));
      registryListenersBuilder.addProvider(cacheRegistryListenerProvider);
      registryListenersBuilder.addProvider(adControllerRegistryListenerProvider);
      methodRegistryProvider = SingletonProvider.of(SetProviderFactory7.create(
            registryListenerBindingsProvider = registryListenersBuilder.build()));
      cacheDispatchListenerProvider = SingletonProvider.of(CacheDispatchListenerFactory.create(cacheProvider,
            RootComponent.backgroundExecutor(module.root)));
      adControllerDispatchListenerProvider = AdControllerDispatchListenerFactory.create(adControllerProvider,
            (Provider3) SingletonFactory.create());
      // Six dispatch bindings: two single and two set bindings from the parent, then the cache and
      // ad-controller listeners. Together they form dispatcherProvider, used by dispatcher(), the
      // two event-listener accessors and the view binder.
      ProviderSetBuilder dispatchListenersBuilder = ProviderSetFactory.builder(4, 2);
      dispatchListenersBuilder.addProvider(ParentComponent.dispatchListener(module));
      dispatchListenersBuilder.addProvider(ParentComponent.extraDispatchListener(module));
      dispatchListenersBuilder.addCollectionProvider(ParentComponent.dispatchListenerSet(module));
      dispatchListenersBuilder.addCollectionProvider(ParentComponent.extraDispatchListenerSet(module));
      dispatchListenersBuilder.addProvider(cacheDispatchListenerProvider);
      dispatchListenersBuilder.addProvider(adControllerDispatchListenerProvider);
      dispatcherProvider = SingletonProvider.of(SetProviderFactory3.create(
            dispatchListenerBindingsProvider = dispatchListenersBuilder.build()));
      // activeViewNotifierProvider is assigned inline from the application, app context, package
      // name and request values. The service and broadcast listener factories later take this same
      // provider.
      notifierActivityListenerProvider = SingletonProvider.of(NotifierActivityListenerFactory.create(
            activeViewNotifierProvider = SingletonProvider.of(ActiveViewSourceFactory.create(
                  ParentComponent.applicationProvider(module), RootComponent.appContext(module.root),
                  RootComponent.packageName(module.root), requestValueProvider, requestContextProvider)),
            (Provider3) SingletonFactory.create()));
      cacheActivityListenerProvider = SingletonProvider.of(CacheActivityListenerFactory.create(cacheProvider,
            RootComponent.backgroundExecutor(module.root)));
      cacheViewListenerProvider = SingletonProvider.of(CacheViewListenerFactory.create(cacheProvider,
            RootComponent.backgroundExecutor(module.root)));
      // View listeners combine the parent's set with the cache view listener. The resulting
      // viewListenerSetProvider, created inline next, is used again by the view error listener.
      ProviderSetBuilder viewListenersBuilder = ProviderSetFactory.builder(1, 1);
      viewListenersBuilder.addCollectionProvider(ParentComponent.viewListenerSet(module));
      viewListenersBuilder.addProvider(cacheViewListenerProvider);
      viewActivityListenerProvider = ViewActivityListenerFactory.create(
            viewListenerSetProvider = SingletonProvider.of(ViewListenerSetFactory.create(
                  viewListenerBindingsProvider = viewListenersBuilder.build(), requestContextProvider)),
            (Provider3) SingletonFactory.create());
      adControllerActivityListenerProvider = AdControllerActivityListenerFactory.create(adControllerProvider,
            (Provider3) SingletonFactory.create());
      signalSourceActivityListenersProvider = SingletonProvider.of(SignalSourceActivityListenersFactory.create(
            signalSourceProvider, (Provider3) SingletonFactory.create(), jsonProvider));
      // Nine bindings feed the activity set. Four come from the parent, then the notifier, cache,
      // view and ad-controller listeners, and finally the signal source's own set. The finished
      // set goes to the activity tracker together with the error set.
      ProviderSetBuilder activityListenersBuilder = ProviderSetFactory.builder(6, 3);
      activityListenersBuilder.addProvider(ParentComponent.activityListener(module));
      activityListenersBuilder.addProvider(ParentComponent.extraActivityListener(module));
      activityListenersBuilder.addCollectionProvider(ParentComponent.activityListenerSet(module));
      activityListenersBuilder.addCollectionProvider(ParentComponent.extraActivityListenerSet(module));
      activityListenersBuilder.addProvider(notifierActivityListenerProvider);
      activityListenersBuilder.addProvider(cacheActivityListenerProvider);
      activityListenersBuilder.addProvider(viewActivityListenerProvider);
      activityListenersBuilder.addProvider(adControllerActivityListenerProvider);
      activityListenersBuilder.addCollectionProvider(signalSourceActivityListenersProvider);
      activityListenerSetProvider = SingletonProvider.of(CollectorProvider.create(
            activityListenerBindingsProvider = activityListenersBuilder.build()));
      // lifecycleMonitorProvider is built from the request config and the parent's clock. Only its
      // observer wrapper joins the state-observer set.
      monitorObserverProvider = MonitorObserverFactory.create(
            lifecycleMonitorProvider = SingletonProvider.of(LifecycleMonitorFactory.create(requestContextProvider,
                  ParentComponent.clockProvider(module))),
            (Provider3) SingletonFactory.create());
      ProviderSetBuilder stateObserversBuilder = ProviderSetFactory.builder(1, 1);
      stateObserversBuilder.addCollectionProvider(ParentComponent.stateObserverSet(module));
      stateObserversBuilder.addProvider(monitorObserverProvider);
      observerSetProvider = SingletonProvider.of(ObserverSetFactory.create(
            stateObserverBindingsProvider = stateObserversBuilder.build()));
      cacheErrorListenerProvider = SingletonProvider.of(CacheErrorListenerFactory.create(cacheProvider,
            RootComponent.backgroundExecutor(module.root)));
      viewErrorListenerProvider = ViewErrorListenerFactory.create(viewListenerSetProvider,
            (Provider3) SingletonFactory.create());
      // The error listeners are the parent's set plus the cache and view error listeners.
      ProviderSetBuilder errorListenersBuilder = ProviderSetFactory.builder(2, 1);
      errorListenersBuilder.addCollectionProvider(ParentComponent.errorListenerSet(module));
      errorListenersBuilder.addProvider(cacheErrorListenerProvider);
      errorListenersBuilder.addProvider(viewErrorListenerProvider);
      // These locals hold the same objects as the fields they are assigned to. They only carry raw
      // Provider3 types into the next calls.
      Provider3 errorListenerSet = errorListenerSetProvider = SingletonProvider.of(SetProviderFactory5.create(
            errorListenerBindingsProvider = errorListenersBuilder.build()));
      Provider3 activityTracker = this.activityTrackerProvider = SingletonProvider.of(AdActivityTrackerFactory.create(
            requestContextProvider, activityListenerSetProvider, errorListenerSet));
      // Created with new and not wrapped, pairing dataModule with the activity tracker. The
      // impression listeners later follow the same pattern.
      trackerSwitchListenersProvider = new TrackerSwitchListenersFactory(dataModule, activityTracker);
      signalsSwitchListenerProvider = SingletonProvider.of(SignalsSwitchListenerFactory.create(providerHolder,
            requestSignalsProvider));
      adControllerSwitchListenerProvider = AdControllerSwitchListenerFactory.provide(adControllerProvider,
            (Provider3) SingletonFactory.create());
      // Ten switch bindings: seven from the parent, the tracker set, and the signals and
      // ad-controller listeners. AccountSetProvider.of turns them into switchDispatcherProvider.
      ProviderSetBuilder switchListenersBuilder = ProviderSetFactory.builder(6, 4);
      switchListenersBuilder.addProvider(ParentComponent.switchListener(module));
      switchListenersBuilder.addProvider(ParentComponent.adSwitchListener(module));
      switchListenersBuilder.addProvider(ParentComponent.sessionSwitchListener(module));
      switchListenersBuilder.addCollectionProvider(ParentComponent.switchListenerSet(module));
      switchListenersBuilder.addCollectionProvider(ParentComponent.adSwitchListenerSet(module));
      switchListenersBuilder.addCollectionProvider(ParentComponent.viewSwitchListenerSet(module));
      switchListenersBuilder.addProvider(ParentComponent.configSwitchListener(module));
      switchListenersBuilder.addCollectionProvider(trackerSwitchListenersProvider);
      switchListenersBuilder.addProvider(signalsSwitchListenerProvider);
      switchListenersBuilder.addProvider(adControllerSwitchListenerProvider);
      switchDispatcherProvider = SingletonProvider.of(AccountSetProvider.of(
            switchListenerBindingsProvider = switchListenersBuilder.build()));
      // methodBridgeProvider is created inline from the method registry. This factory shares
      // providerHolder with the two signals factories.
      bridgeAnalyticsListenerProvider = BridgeAnalyticsListenerFactory.create(providerHolder,
            methodBridgeProvider = SingletonProvider.of(MethodBridgeFactory.create(methodRegistryProvider)));
      ProviderSetBuilder analyticsListenersBuilder = ProviderSetFactory.builder(1, 1);
      analyticsListenersBuilder.addCollectionProvider(ParentComponent.analyticsListenerSet(module));
      analyticsListenersBuilder.addProvider(bridgeAnalyticsListenerProvider);
      analyticsProvider = SingletonProvider.of(AnalyticsFactory.create(
            analyticsListenerBindingsProvider = analyticsListenersBuilder.build()));
      // With builder(0, 1) the video session receives only the parent's set. No local binding is
      // added.
      ProviderSetBuilder videoCallbacksBuilder = ProviderSetFactory.builder(0, 1);
      videoCallbacksBuilder.addCollectionProvider(ParentComponent.videoCallbacksSet(module));
      sessionProvider = SingletonProvider.of(VideoSessionFactory.create(
            videoCallbacksBindingsProvider = videoCallbacksBuilder.build()));
      notifierServiceListenerProvider = SingletonProvider.of(NotifierServiceListenerFactory.create(activeViewNotifierProvider,
            (Provider3) SingletonFactory.create()));
      // The reverse of the video case: the service core gets only the local notifier listener and
      // nothing from the parent.
      ProviderSetBuilder serviceListenersBuilder = ProviderSetFactory.builder(1, 0);
      serviceListenersBuilder.addProvider(notifierServiceListenerProvider);
      serviceCoreProvider = SingletonProvider.of(ServiceCoreFactory.create(
            serviceListenerBindingsProvider = serviceListenersBuilder.build()));
      cacheLoadListenerProvider = SingletonProvider.of(CacheLoadListenerFactory.create(cacheProvider,
            RootComponent.backgroundExecutor(module.root)));
      adControllerLoadListenerProvider = AdControllerLoadListenerFactory.create(adControllerProvider,
            (Provider3) SingletonFactory.create());
      ProviderSetBuilder loadListenersBuilder = ProviderSetFactory.builder(2, 1);
      loadListenersBuilder.addCollectionProvider(ParentComponent.loadListenerSet(module));
      loadListenersBuilder.addProvider(cacheLoadListenerProvider);
      loadListenersBuilder.addProvider(adControllerLoadListenerProvider);
      // Unlike most sets, this one is not wrapped in SingletonProvider.of. It is passed to the
      // observer broadcaster below.
      loadListenerSetProvider = SetProviderFactory.of(loadListenerBindingsProvider = loadListenersBuilder.build());
      notifierBroadcastListenerProvider = SingletonProvider.of(NotifierBroadcastListenerFactory.create(
            activeViewNotifierProvider, (Provider3) SingletonFactory.create()));
      ProviderSetBuilder broadcastListenersBuilder = ProviderSetFactory.builder(1, 0);
      broadcastListenersBuilder.addProvider(notifierBroadcastListenerProvider);
      // The built set is cast to ProviderSetFactory, so build() must return that type here or the
      // cast throws ClassCastException.
      ProviderSetFactory broadcastListeners = (ProviderSetFactory) (broadcastListenerBindingsProvider =
            broadcastListenersBuilder.build());
      observerBroadcasterProvider = SingletonProvider.of(ObserverBroadcasterFactory.create(loadListenerSetProvider,
            broadcastListeners, (Provider3) SingletonFactory.create()));
      // Read back from the field. It is the same provider the tracker switch listeners received.
      Provider3<AdActivityTracker> trackerProvider = this.activityTrackerProvider;
      trackerImpressionListenersProvider = new TrackerImpressionListenersFactory(dataModule, trackerProvider);
      signalSourceImpressionListenersProvider = SingletonProvider.of(SignalSourceImpressionListenersFactory.create(
            signalSourceProvider, (Provider3) SingletonFactory.create(), jsonProvider));
      // Impressions combine three sets only: the parent's, the tracker's and the signal source's.
      // There are no single bindings.
      ProviderSetBuilder impressionListenersBuilder = ProviderSetFactory.builder(0, 3);
      impressionListenersBuilder.addCollectionProvider(ParentComponent.impressionListenerSet(module));
      impressionListenersBuilder.addCollectionProvider(trackerImpressionListenersProvider);
      impressionListenersBuilder.addCollectionProvider(signalSourceImpressionListenersProvider);
      impressionListenerBindingsProvider = impressionListenersBuilder.build();
      impressionListenerSetProvider = SingletonProvider.of(DisposeListenerSetFactory.create(
            ParentComponent.contextProvider(module), impressionListenerBindingsProvider, requestContextProvider));
      // The ad reporter comes first because the visibility reporter takes adReporterProvider as an
      // input. Both reporters also go to the view binder.
      adReporterProvider = SingletonProvider.of(AdReporterFactory.create(reportingModule, ParentComponent.contextProvider(module),
            RootComponent.versionInfo(module.root), requestContextProvider, RootComponent.reportingConfig(module.root)));
      visibilityReporterProvider = SingletonProvider.of(VisibilityReporterFactory.create(factoryHolder,
            ParentComponent.contextProvider(module), adReporterProvider));
      ProviderSetBuilder appEventListenersBuilder = ProviderSetFactory.builder(0, 1);
      appEventListenersBuilder.addCollectionProvider(ParentComponent.appEventListenerSet(module));
      appEventListenerSetProvider = SingletonProvider.of(AppEventListenerSetFactory.create(
            appEventListenerBindingsProvider = appEventListenersBuilder.build()));
      // The widest consumer in this component. It takes the dispatcher, registry, analytics,
      // impression, app-event, config and signal-source providers, both reporters, the parent's ad
      // unit and error publisher, and the background and UI executors.
      activeViewBinderProvider = SingletonProvider.of(AdViewBinderFactory.create(dispatcherProvider,
            methodRegistryProvider, ParentComponent.adUnitProvider(module), analyticsProvider,
            ParentComponent.errorEventPublisher(module), RootComponent.backgroundExecutor(module.root),
            impressionListenerSetProvider, signalSourceProvider, visibilityReporterProvider, configProvider,
            adReporterProvider, RootComponent.uiExecutor(module.root), appEventListenerSetProvider));
   }

   /**
    * The marker parameter is ignored. This overload only delegates to the three-argument
    * constructor.
    */
   public AppComponentImpl(ParentComponent module, AdRequest3 contextModule, ViewModule dataModule, ConstructorMarker marker) {
      this(module, contextModule, dataModule);
   }

   @Override
   public final AbstractEventListener eventListener() {
      // Each call builds a new AbstractEventListener from the current provider results. The error
      // publisher comes from the parent component, not from this component's
      // errorListenerSetProvider.
      return new AbstractEventListener(this.dispatcherProvider.get(), this.activityListenerSetProvider.get(), this.methodRegistryProvider.get(), this.switchDispatcherProvider.get(), (ErrorEventPublisher)ParentComponent.errorEventPublisher(this.module).get(), this.analyticsProvider.get(), this.sessionProvider.get(), this.serviceCoreProvider.get(), this.observerBroadcasterProvider.get());
   }

   @Override
   public final ConfigProvider2 configProvider() {
      return this.configProvider.get();
   }

   @Override
   public final ApplicationComponent applicationComponent() {
      // Takes the same nine values in the same order as eventListener(). Only the constructed type
      // differs.
      return new ApplicationComponent(this.dispatcherProvider.get(), this.activityListenerSetProvider.get(), this.methodRegistryProvider.get(), this.switchDispatcherProvider.get(), (ErrorEventPublisher)ParentComponent.errorEventPublisher(this.module).get(), this.analyticsProvider.get(), this.sessionProvider.get(), this.serviceCoreProvider.get(), this.observerBroadcasterProvider.get());
   }

   @Override
   public final Dispatcher dispatcher() {
      return this.dispatcherProvider.get();
   }

   @Override
   public final ViewState viewState() {
      // Config gets request values read directly from contextModule, plus the shared config,
      // switch dispatcher and cache results. AdConfigFactory.provide is called twice, once for
      // Config and once for DefaultsHolder.
      Config config = new Config(ProviderHelper.provideValue(this.contextModule), AdConfigFactory.provide(this.contextModule), this.configProvider.get(), this.switchDispatcherProvider.get(), ParentComponent.resourcesHolder(this.module).resourcesClass(), new DefaultsHolder(AdConfigFactory.provide(this.contextModule), RequestKeyFactory.provide(this.contextModule)), this.cacheProvider.get());
      View view = ProvideViewFactory.provideView(this.dataModule);
      AdHost adHost = this.dataModule.adHost();
      AdSizeItem adSpec = this.dataModule.provideSpec();
      // The spec goes through this null check before it reaches the view holder.
      Preconditions3.checkNotNullWithMessage(adSpec, "Cannot return null from a non-@Nullable @Provides method");
      // The root's package-name provider result is cast to RequestClient for the logger. Session
      // id, test flag and debug flag come straight from dataModule.
      return ViewHolderFactory.create(config, view, adHost, adSpec, this.dataModule.sessionId(), this.dataModule.isTestMode(), this.dataModule.isDebug(), new AppOpenAdLogger((RequestClient)RootComponent.packageName(this.module.root).get(), ProviderHelper.provideValue(this.contextModule)));
   }

   @Override
   public final ObjectMethodRegistry methodRegistry() {
      return this.methodRegistryProvider.get();
   }

   @Override
   public final ActivityListenerSet activityListeners() {
      // This is the same set the activity tracker was built with.
      return this.activityListenerSetProvider.get();
   }

   @Override
   public final AdViewBinder activeViewBinder() {
      // Like observerSetProvider, this provider is not passed to any other factory in this
      // component.
      return this.activeViewBinderProvider.get();
   }

   @Override
   public final ObserverSet observerSet() {
      // observerSetProvider is reachable only through this accessor.
      return this.observerSetProvider.get();
   }
}
