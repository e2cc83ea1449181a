/*
 * Wires the object graph for one request. The constructor turns the service module, the request,
 * the view model holder and the JSON scope into a chain of providers, and each provider is created
 * only after every provider it takes has been built. Listener bindings of each callback type are
 * gathered into one set, from service-module sources and from providers built here, and each set
 * is handed to one aggregating object. The overridden getters resolve those aggregates and a few
 * other providers. One provider, listenerSet, is handed out empty and bound last, because the
 * objects it needs also need it.
 */
package unnamed;

import android.view.View;

import dagger.internal.DelegateFactory;

import java.util.Set;

import javax.inject.Provider;

import org.json.JSONObject;

public final class ComponentGraph extends RequestGraphBase {
    /**
     * Supplies the per-graph inputs read through the static ServiceModule accessors. It also
     * supplies contextField, from which every AppModule provider in the constructor is built.
     */
    public final ServiceModule serviceModule;
    /**
     * One module instance per graph, shared by the config, interaction and status listeners
     * below, so all three see the same instance.
     */
    public final PermissionModule cache = new PermissionModule();
    /**
     * Feeds the view provider, viewModelState and activityBinding, and is read again on every
     * createMenuState call.
     */
    public final ViewModelHolder viewModel;
    /**
     * JSON scope shared by jsonProvider, jsonConfigProvider, adConfigJson, requestOptions,
     * scopedActivityListener and sessionState; createMenuState reads it again on every call.
     */
    public final JsonWithMetadata scope;
    public Provider<ObservableLoader> clockProvider;
    /**
     * AdConfig built from the request. It is the most widely passed input here, reaching twelve
     * factories, including signals, signalParams, adController, environmentReporter, adLoader and
     * adSession.
     */
    public Provider<AdConfig> messageProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<Signals> signalsProvider;
    public Provider<JsonConfig> jsonConfigProvider;
    /**
     * Read by signalParams and by the three context listener sets built with SingletonSetFactory.
     */
    public Provider<JSONObject> adConfigJson;
    public Provider<AdSignalParams> signalParams;
    public Provider<AdRequestInfo> listenerProvider;
    public Provider<EventTracker> eventTracker;
    /**
     * Shared by activeViewListeners, contextActivityListeners, contextTrackingListeners and
     * adSession.
     */
    public Provider<ActiveViewNotifier> contextCallbacks;
    public Provider<Set<ExecutorBinding<ContextCallbacks>>> activeViewListeners;
    /**
     * Raw Provider that is paired with cache in both configListener and cachedInteractionListener.
     */
    public Provider contextCallback;
    public Provider<ExecutorBinding<ContextCallbacks>> configListener;
    public Provider<Set<ExecutorBinding<ContextCallbacks>>> configListeners;
    public Provider<ConfigProvider2> configProvider2;
    /**
     * Backs the five routed listeners built with DispatcherFactory, one each in the ad event,
     * dispatch, activity, playback and dismiss sets, and is also passed to adLoader.
     */
    public Provider<ContentRouter> contentRouter;
    public Provider<ExecutorBinding<EventCallback2>> routedAdEventListener;
    public Provider<ConfigPair> configPair;
    public Provider<View> view;
    /**
     * Backs the five adController listeners, one in each of the event, dispatch, activity,
     * interaction and dismiss sets.
     */
    public Provider<AdController> adController;
    public Provider<ExecutorBinding<EventCallback2>> adControllerEventListener;
    public Provider<Set<ExecutorBinding<EventCallback2>>> adEventListeners;
    public Provider<ObjectMethodRegistry> adEventDispatcher;
    public Provider<ExecutorBinding<ActionCallback>> routedDispatchListener;
    public Provider<ExecutorBinding<ActionCallback>> adControllerDispatchListener;
    public Provider<Set<ExecutorBinding<ActionCallback>>> dispatchListeners;
    public Provider<Dispatcher> eventDispatcher;
    public Provider<Set<ExecutorBinding<StopListener>>> contextActivityListeners;
    /**
     * Backs three listeners: one entry in the activity set, and the only members of the refresh
     * and resume sets.
     */
    public Provider<ItemTracker> environmentReporter;
    public Provider<ExecutorBinding<StopListener>> environmentActivityListener;
    public Provider<ExecutorBinding<StopListener>> routedActivityListener;
    public Provider<ExecutorBinding<ResultCallback8>> routedPlaybackListener;
    /**
     * Feeds both monitorPlaybackListener and the final listenerSet binding.
     */
    public Provider<PlaybackMonitor> playbackMonitor;
    public Provider<ExecutorBinding<ResultCallback8>> monitorPlaybackListener;
    public Provider<Set<ExecutorBinding<ResultCallback8>>> playbackListeners;
    public Provider<TaskScheduler> playbackListenerSet;
    public Provider<ExecutorBinding<StopListener>> playbackActivityListener;
    public Provider<ExecutorBinding<StopListener>> adControllerActivityListener;
    public Provider<ViewModelState> viewModelState;
    public Provider<ScopedConfig> scopedConfig;
    public Provider<ExecutorBinding<StopListener>> scopedActivityListener;
    public Provider<Set<ExecutorBinding<StopListener>>> activityListeners;
    public Provider<ActivityListenerSet> activityListenerSet;
    public Provider<ListFlushTask> viewObserver;
    public Provider<ExecutorBinding<Task4>> viewStateObserver;
    public Provider<Set<ExecutorBinding<Task4>>> stateObservers;
    public Provider<ObserverSet> observerSet;
    public Provider<ExecutorBinding<EventListener2>> cachedInteractionListener;
    public Provider<ExecutorBinding<EventListener2>> adControllerInteractionListener;
    public Provider<Set<ExecutorBinding<EventListener2>>> interactionListeners;
    public Provider<SwitchDispatcher> interactionListenerSet;
    public Provider<AdPresenter> statusBridge;
    public Provider<ExecutorBinding<LifecycleCallbacks>> cachedStatusListener;
    public Provider<Set<ExecutorBinding<LifecycleCallbacks>>> statusListeners;
    public Provider<Analytics> statusListenerSet;
    public Provider<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> appEventListeners;
    public Provider<Session> appEventListenerSet;
    public Provider<ExecutorBinding<ScrollCallbacks>> environmentRefreshListener;
    public Provider<Set<ExecutorBinding<ScrollCallbacks>>> refreshListeners;
    public Provider<ServiceCore> refreshListenerSet;
    public Provider<ExecutorBinding<ResumeListener>> routedDismissListener;
    public Provider<ExecutorBinding<ResumeListener>> adControllerDismissListener;
    public Provider<Set<ExecutorBinding<ResumeListener>>> dismissListeners;
    /**
     * Read only as an input to resumeListenerSet.
     */
    public Provider<SetWrapper> dismissListenerSet;
    public Provider<ExecutorBinding<AdEventListener>> environmentResumeListener;
    public Provider<Set<ExecutorBinding<AdEventListener>>> resumeListeners;
    public Provider<ObserverBroadcaster> resumeListenerSet;
    /**
     * Derived from the request; feeds keyedMessage and the key handler, validator and resolver.
     */
    public Provider<String> requestKey;
    public Provider<TelemetryReporter> keyedMessage;
    public Provider<LoadContext> adLoader;
    public Provider<RequestOptions> requestOptions;
    public Provider<OptionsValidator> optionsValidator;
    public Provider<Set<ExecutorBinding<BoundsListener>>> contextTrackingListeners;
    public Provider<Set<ExecutorBinding<BoundsListener>>> trackingListeners;
    public Provider<ViewVisibilityTracker> trackingListenerSet;
    public Provider<AdSession> adSession;
    /**
     * Combines scope with adSession; read by renderHandler and by the final listenerSet binding.
     */
    public Provider<ScopedSession> sessionState;
    public Provider<AdSignalParams> scopedSignalParams;
    public Provider<ScopedSignals> signalCollector;
    public Provider<RenderHandler> renderHandler;
    public Provider<RenderOptions> renderOptions;
    public Provider<LayoutSpec> layoutSpec;
    public Provider<LayoutHelper> layoutHelper;
    public Provider<AssetViewBinder> viewBinder;
    /**
     * A Dagger DelegateFactory. It is handed to five providers before it has a target and receives
     * its real provider only at the end of the constructor.
     */
    public Provider<LinkState> listenerSet;
    public Provider<KeyHandler> keyHandler;
    public Provider<KeyValidator> keyValidator;
    public Provider<KeyResolver> keyResolver;
    public Provider<ListenerRelay> listenerRelay;
    public Provider<ListenerRouter> listenerRouter;
    public Provider<ActivityBinding> activityBinding;
    public Provider<CompositeValue> compositeValue;
    public Provider<ViewVisibilityTracker> executorTrackingListenerSet;
    public Provider<PageStateTracker> pageStateTracker;

    public ComponentGraph(
            ServiceModule module,
            AdRequest3 adRequest,
            ViewModelHolder viewModel,
            JsonWithMetadata scope
    ) {
        this.serviceModule = module;
        this.viewModel = viewModel;
        this.scope = scope;
        // Built first because eventTracker and contextCallbacks both take it.
        clockProvider = DoubleCheck.provider(ProviderFactory9.create(AppModule.provideClock(serviceModule.contextField)));
        messageProvider = AdConfigProviders.create(adRequest);
        // Each line of the form local = (Type) (field = ...) stores the provider in the field and
        // also keeps it in a typed local for the next factory. Both names refer to one object.
        JsonObjectProvider scopeJson = (JsonObjectProvider) (jsonProvider = new JsonObjectProvider(scope));
        // Signals depend on the request's AdConfig and the scope JSON. jsonConfigProvider takes
        // signals, and adConfigJson takes jsonConfigProvider, so these three lines must stay in
        // this order.
        Provider signals = signalsProvider = DoubleCheck.provider(new SignalsFactory(messageProvider, scopeJson));
        JsonConfigProvider scopeConfig = (JsonConfigProvider) (jsonConfigProvider = new JsonConfigProvider(scope, signals));
        adConfigJson = DoubleCheck.provider(new AdConfigJsonFactory(scope, scopeConfig));
        signalParams = DoubleCheck.provider(AdSignalParamsFactory.create(messageProvider,
                AppModule.provideStorage(serviceModule.contextField), adConfigJson, TimeSourceFactory.create()));
        // listenerProvider and eventTracker both read signalParams, and contextCallbacks reads
        // both of them, so these lines must follow signalParams in this order.
        listenerProvider = DoubleCheck.provider(FactoryProvider.create(ServiceModule.contextSource(serviceModule), signalParams));
        eventTracker = DoubleCheck.provider(EventTrackerFactory.create(signalParams, clockProvider, (Provider) SettingsProvider.create()));
        contextCallbacks = DoubleCheck.provider(ServiceFactory6.create(clockProvider, (Provider) listenerProvider,
                AppModule.provideRegistry(serviceModule.contextField), (Provider) eventTracker,
                AppModule.provideSettings(serviceModule.contextField)));
        // The same SingletonSetFactory call is also made for contextActivityListeners and
        // contextTrackingListeners. Each call yields its own provider.
        activeViewListeners = DoubleCheck.provider(SingletonSetFactory.create(contextCallbacks,
                (Provider) SingletonFactory.create(), adConfigJson));
        contextCallback = DoubleCheck.provider(ContextFactory3.create(ServiceModule.executorSource(serviceModule),
                messageProvider, AppModule.provideCache(serviceModule.contextField)));
        // configListener and cachedInteractionListener both receive the one cache and the one
        // contextCallback, so they share those instances.
        configListener = DoubleCheck.provider(ContextCallbacksFactory.create(cache, contextCallback));
        // The two arguments equal the number of add and addCollection calls that follow: one
        // single binding and three collections. Every ListBuilder below follows this pattern; for
        // example, the activity set uses (7, 3).
        ListBuilder configListenerBuilder = ListBuilderFactory.create(1, 3);
        configListenerBuilder.addCollection(ServiceModule.cacheSource(serviceModule));
        configListenerBuilder.addCollection(ServiceModule.cacheSourceSet(serviceModule));
        configListenerBuilder.addCollection(activeViewListeners);
        configListenerBuilder.add(configListener);
        // The config set joins two service-module collections, the active view set and
        // configListener. configProvider2 wraps it; getNativeFactory returns it and it is also
        // passed to adLoader.
        configListeners = configListenerBuilder.build();
        configProvider2 = DoubleCheck.provider(ConfigProvider2Factory.create(configListeners));
        contentRouter = DoubleCheck.provider(FeatureProvider2.create());
        routedAdEventListener = DoubleCheck.provider(DispatcherFactory.create(contentRouter,
                AppModule.provideRegistry(serviceModule.contextField)));
        // configPair comes from the same request as messageProvider and is read by adController,
        // environmentReporter and adLoader.
        configPair = ProviderHelper.create(adRequest);
        // adController needs this view provider built from the view model, so it is created just
        // before adController.
        view = ViewSourceProvider.create(viewModel);
        adController = DoubleCheck.provider(AdControllerFactory.create(ServiceModule.contextSource(serviceModule),
                (Provider) SingletonFactory.create(), AppModule.provideSession(serviceModule.contextField), configPair,
                messageProvider, ServiceModule.viewSource(serviceModule), view,
                AppModule.provideWrapper(serviceModule.contextField), ServiceModule.storageSource(serviceModule),
                AppModule.provideAdSettings(serviceModule.contextField)));
        adControllerEventListener = AdControllerCallbackFactory.create(adController, (Provider) SingletonFactory.create());
        // Ad event set: one single service-module binding, two collections, then the routed and
        // adController listeners. adEventDispatcher aggregates it and later feeds statusBridge and
        // compositeValue.
        ListBuilder adEventListenerBuilder = ListBuilderFactory.create(3, 2);
        adEventListenerBuilder.add(ServiceModule.adEventListenerSource(serviceModule));
        adEventListenerBuilder.addCollection(ServiceModule.adEventListenerSetSource(serviceModule));
        adEventListenerBuilder.addCollection(ServiceModule.extraAdEventListenerSetSource(serviceModule));
        adEventListenerBuilder.add(routedAdEventListener);
        adEventListenerBuilder.add(adControllerEventListener);
        adEventListeners = adEventListenerBuilder.build();
        adEventDispatcher = DoubleCheck.provider(SetProviderFactory7.create(adEventListeners));
        routedDispatchListener = DoubleCheck.provider(DispatcherFactory.create(contentRouter,
                AppModule.provideRegistry(serviceModule.contextField)));
        adControllerDispatchListener = ControllerActionCallbackFactory.create(adController, (Provider) SingletonFactory.create());
        // Dispatch set: two single and two collection service-module bindings, plus the routed and
        // adController listeners. eventDispatcher aggregates it for adSession, compositeValue and
        // three getters.
        ListBuilder dispatchListenerBuilder = ListBuilderFactory.create(4, 2);
        dispatchListenerBuilder.add(ServiceModule.dispatchListenerSource(serviceModule));
        dispatchListenerBuilder.add(ServiceModule.extraDispatchListenerSource(serviceModule));
        dispatchListenerBuilder.addCollection(ServiceModule.dispatchListenerSetSource(serviceModule));
        dispatchListenerBuilder.addCollection(ServiceModule.extraDispatchListenerSetSource(serviceModule));
        dispatchListenerBuilder.add(routedDispatchListener);
        dispatchListenerBuilder.add(adControllerDispatchListener);
        dispatchListeners = dispatchListenerBuilder.build();
        eventDispatcher = DoubleCheck.provider(SetProviderFactory3.create(dispatchListeners));
        contextActivityListeners = DoubleCheck.provider(SingletonSetFactory.create(contextCallbacks,
                (Provider) SingletonFactory.create(), adConfigJson));
        environmentReporter = DoubleCheck.provider(ItemSourceFactory.create(ServiceModule.contextSource(serviceModule),
                AppModule.provideEnvironment(serviceModule.contextField),
                AppModule.providePackage(serviceModule.contextField), configPair, messageProvider));
        environmentActivityListener = DoubleCheck.provider(ItemStopListenerFactory.create(environmentReporter,
                (Provider) SingletonFactory.create()));
        routedActivityListener = DoubleCheck.provider(DispatcherFactory.create(contentRouter,
                AppModule.provideRegistry(serviceModule.contextField)));
        routedPlaybackListener = DoubleCheck.provider(DispatcherFactory.create(contentRouter,
                AppModule.provideRegistry(serviceModule.contextField)));
        playbackMonitor = DoubleCheck.provider(PlaybackMonitorFactory.create());
        monitorPlaybackListener = MonitorPlaybackListenerFactory.create(playbackMonitor, (Provider) SingletonFactory.create());
        // Playback listeners are aggregated first by playbackListenerSet, which also reads
        // messageProvider. That aggregate is then wrapped as playbackActivityListener, so playback
        // handling enters the activity set as a single entry.
        ListBuilder playbackListenerBuilder = ListBuilderFactory.create(2, 1);
        playbackListenerBuilder.addCollection(ServiceModule.playbackListenerSetSource(serviceModule));
        playbackListenerBuilder.add(routedPlaybackListener);
        playbackListenerBuilder.add(monitorPlaybackListener);
        playbackListeners = playbackListenerBuilder.build();
        playbackListenerSet = DoubleCheck.provider(TaskSchedulerFactory.create(playbackListeners, messageProvider));
        playbackActivityListener = ExecutorTaskFactory2.create(playbackListenerSet, (Provider) SingletonFactory.create());
        adControllerActivityListener = ControllerStopListenerFactory.create(adController, (Provider) SingletonFactory.create());
        // viewModelState and scopedConfig are built here because scopedActivityListener, the last
        // entry of the activity set, needs scopedConfig.
        ViewModelStateFactory stateFactory = (ViewModelStateFactory) (viewModelState = ViewModelStateFactory.create(viewModel));
        Provider scopedConfigs = scopedConfig = DoubleCheck.provider(new ScopedConfigFactory(stateFactory, jsonConfigProvider));
        scopedActivityListener = new ScopedActivityListenerFactory(scope, scopedConfigs);
        // Ten sources go into the activity set: four from the service module, the context set, and
        // five listeners built here. activityListenerSet is read by adSession and by three
        // getters.
        ListBuilder activityListenerBuilder = ListBuilderFactory.create(7, 3);
        activityListenerBuilder.add(ServiceModule.activityListenerSource(serviceModule));
        activityListenerBuilder.add(ServiceModule.extraActivityListenerSource(serviceModule));
        activityListenerBuilder.addCollection(ServiceModule.activityListenerSetSource(serviceModule));
        activityListenerBuilder.addCollection(ServiceModule.extraActivityListenerSetSource(serviceModule));
        activityListenerBuilder.addCollection(contextActivityListeners);
        activityListenerBuilder.add(environmentActivityListener);
        activityListenerBuilder.add(routedActivityListener);
        activityListenerBuilder.add(playbackActivityListener);
        activityListenerBuilder.add(adControllerActivityListener);
        activityListenerBuilder.add(scopedActivityListener);
        activityListeners = activityListenerBuilder.build();
        activityListenerSet = DoubleCheck.provider(CollectorProvider.create(activityListeners));
        // Observer set: one service-module collection plus one flush observer built from
        // messageProvider and the view source. getSearchFactory returns its aggregate.
        viewObserver = DoubleCheck.provider(ListFlushTaskFactory.create(messageProvider, ServiceModule.viewSource(serviceModule)));
        viewStateObserver = FlushTaskCallbackFactory.create(viewObserver, (Provider) SingletonFactory.create());
        ListBuilder observerBuilder = ListBuilderFactory.create(1, 1);
        observerBuilder.addCollection(ServiceModule.observerSetSource(serviceModule));
        observerBuilder.add(viewStateObserver);
        stateObservers = observerBuilder.build();
        observerSet = DoubleCheck.provider(ObserverSetFactory.create(stateObservers));
        cachedInteractionListener = DoubleCheck.provider(ProvidesFactory2.create(cache, contextCallback));
        adControllerInteractionListener = ControllerEventListenerFactory.createEventListener(adController, (Provider) SingletonFactory.create());
        // Interaction set: four single and three collection service-module bindings, then the
        // cache-backed and adController listeners. interactionListenerSet feeds adLoader and both
        // nine-argument getters.
        ListBuilder interactionListenerBuilder = ListBuilderFactory.create(6, 3);
        interactionListenerBuilder.add(ServiceModule.interactionListenerSource(serviceModule));
        interactionListenerBuilder.add(ServiceModule.secondInteractionListenerSource(serviceModule));
        interactionListenerBuilder.add(ServiceModule.thirdInteractionListenerSource(serviceModule));
        interactionListenerBuilder.addCollection(ServiceModule.interactionListenerSetSource(serviceModule));
        interactionListenerBuilder.addCollection(ServiceModule.secondInteractionListenerSetSource(serviceModule));
        interactionListenerBuilder.addCollection(ServiceModule.thirdInteractionListenerSetSource(serviceModule));
        interactionListenerBuilder.add(ServiceModule.fourthInteractionListenerSource(serviceModule));
        interactionListenerBuilder.add(cachedInteractionListener);
        interactionListenerBuilder.add(adControllerInteractionListener);
        interactionListeners = interactionListenerBuilder.build();
        interactionListenerSet = DoubleCheck.provider(AccountSetProvider.of(interactionListeners));
        // statusBridge is built on adEventDispatcher, so the ad event aggregate must exist first.
        // The cache-backed status listener ties it to the shared cache.
        statusBridge = DoubleCheck.provider(AdPresenterFactory.create(adEventDispatcher));
        cachedStatusListener = ProviderFactory.create(cache, statusBridge);
        ListBuilder statusListenerBuilder = ListBuilderFactory.create(1, 1);
        statusListenerBuilder.addCollection(ServiceModule.statusListenerSetSource(serviceModule));
        statusListenerBuilder.add(cachedStatusListener);
        statusListeners = statusListenerBuilder.build();
        statusListenerSet = DoubleCheck.provider(AnalyticsFactory.create(statusListeners));
        // The app event set holds only the service module's collection and has no single bindings.
        ListBuilder appEventListenerBuilder = ListBuilderFactory.create(0, 1);
        appEventListenerBuilder.addCollection(ServiceModule.appEventListenerSetSource(serviceModule));
        appEventListeners = appEventListenerBuilder.build();
        appEventListenerSet = DoubleCheck.provider(VideoSessionFactory.create(appEventListeners));
        // The refresh set and the resume set each hold a single binding built from
        // environmentReporter.
        environmentRefreshListener = DoubleCheck.provider(ExecutorProviderFactory.create((Provider) environmentReporter,
                (Provider) SingletonFactory.create()));
        ListBuilder refreshListenerBuilder = ListBuilderFactory.create(1, 0);
        refreshListenerBuilder.add(environmentRefreshListener);
        refreshListeners = refreshListenerBuilder.build();
        refreshListenerSet = DoubleCheck.provider(ServiceCoreFactory.create(refreshListeners));
        routedDismissListener = DoubleCheck.provider(DispatcherFactory.create(contentRouter,
                AppModule.provideRegistry(serviceModule.contextField)));
        adControllerDismissListener = ControllerResumeListenerFactory.create(adController, (Provider) SingletonFactory.create());
        // Dismiss set: a service-module collection, then the routed and adController listeners.
        ListBuilder dismissListenerBuilder = ListBuilderFactory.create(2, 1);
        dismissListenerBuilder.addCollection(ServiceModule.dismissListenerSetSource(serviceModule));
        dismissListenerBuilder.add(routedDismissListener);
        dismissListenerBuilder.add(adControllerDismissListener);
        dismissListeners = dismissListenerBuilder.build();
        dismissListenerSet = SetProviderFactory.of(dismissListeners);
        environmentResumeListener = DoubleCheck.provider(EventObserverFactory.create(environmentReporter,
                (Provider) SingletonFactory.create()));
        ListBuilder resumeListenerBuilder = ListBuilderFactory.create(1, 0);
        resumeListenerBuilder.add(environmentResumeListener);
        ListBuilderFactory resumeListenerFactory = (ListBuilderFactory) (resumeListeners = resumeListenerBuilder.build());
        // resumeListenerSet takes the dismiss aggregate and the resume set together.
        resumeListenerSet = DoubleCheck.provider(ExecutorSetProviderFactory.create((Provider) dismissListenerSet, resumeListenerFactory,
                (Provider) SingletonFactory.create()));
        // adLoader brings together the request key, configPair, messageProvider, configProvider2,
        // interactionListenerSet, the loader options and contentRouter, so all of them must
        // already exist.
        RequestKeyFactory requestKeyFactory = (RequestKeyFactory) (requestKey = RequestKeyFactory.create(adRequest));
        keyedMessage = KeyedMessageFactory.create(messageProvider, requestKeyFactory);
        adLoader = LoadContextFactory.create(configPair, messageProvider, configProvider2, interactionListenerSet,
                ServiceModule.loaderOptionsSource(serviceModule), keyedMessage, contentRouter);
        // requestOptions comes from the scope. optionsValidator is built from it and from app
        // settings; both are inputs to adSession, and requestOptions also feeds the render
        // factories.
        RequestOptionsFactory requestOptionsFactory = (RequestOptionsFactory) (requestOptions = new RequestOptionsFactory(scope));
        optionsValidator = DoubleCheck.provider(new OptionsValidatorFactory(requestOptionsFactory,
                AppModule.provideSettings(serviceModule.contextField)));
        contextTrackingListeners = DoubleCheck.provider(SingletonSetFactory.create(contextCallbacks,
                (Provider) SingletonFactory.create(), adConfigJson));
        // Tracking set: a service-module collection plus the third context set. Its aggregate also
        // takes the executor source and messageProvider.
        ListBuilder trackingListenerBuilder = ListBuilderFactory.create(0, 2);
        trackingListenerBuilder.addCollection(ServiceModule.trackingListenerSetSource(serviceModule));
        trackingListenerBuilder.addCollection(contextTrackingListeners);
        trackingListeners = trackingListenerBuilder.build();
        trackingListenerSet = DoubleCheck.provider(DependencyFactory2.create(ServiceModule.executorSource(serviceModule),
                trackingListeners, messageProvider));
        // adSession takes sixteen inputs, including activityListenerSet, eventDispatcher and
        // trackingListenerSet, so it must come after all of them.
        Provider session = adSession = DoubleCheck.provider(new AdSessionFactory(
                ServiceModule.executorSource(serviceModule),
                ServiceModule.adConfigSource(serviceModule),
                jsonProvider,
                requestOptions,
                viewModelState,
                AppModule.provideWrapper(serviceModule.contextField),
                activityListenerSet,
                eventDispatcher,
                messageProvider,
                AppModule.provideStorage(serviceModule.contextField),
                ServiceModule.activitySource(serviceModule),
                contextCallbacks,
                optionsValidator,
                AppModule.provideSettings(serviceModule.contextField),
                trackingListenerSet,
                ServiceModule.viewSource(serviceModule)));
        sessionState = new ScopedSessionFactory(scope, session);
        // Kept apart from signalParams: it is built only from storage and a time source, without
        // the request's AdConfig or adConfigJson.
        Provider signalParamsForScope = scopedSignalParams = DoubleCheck.provider(new ScopedSignalParamsFactory(
                AppModule.provideStorage(serviceModule.contextField), TimeSourceFactory.create()));
        signalCollector = DoubleCheck.provider(new ScopedSignalsFactory(signalParamsForScope,
                AppModule.provideRegistry(serviceModule.contextField), ServiceModule.executorSource(serviceModule),
                AppModule.provideSettings(serviceModule.contextField)));
        // renderHandler and renderOptions read the same render source and requestOptions; only
        // renderHandler also takes signalCollector and sessionState.
        renderHandler = new RenderHandlerFactory(ServiceModule.renderSource(serviceModule), requestOptions, signalCollector, sessionState);
        renderOptions = new RenderOptionsFactory(ServiceModule.renderSource(serviceModule), requestOptions);
        // layoutSpec is assigned inline while layoutHelper is built; both come from
        // viewModelState.
        layoutHelper = DoubleCheck.provider(LayoutHelperFactory.create(layoutSpec = LayoutSpecFactory.create(viewModelState)));
        // viewBinder needs renderHandler, renderOptions and layoutHelper, so it comes after them.
        // In turn it feeds listenerRouter and the final listenerSet binding.
        viewBinder = ViewBinderFactory.create(ServiceModule.bindingSource(serviceModule), ServiceModule.activitySource(serviceModule),
                jsonConfigProvider, viewModelState, renderHandler, renderOptions,
                AppModule.provideRegistry(serviceModule.contextField), (Provider) SingletonFactory.create(), layoutHelper);
        // listenerSet is bound after its dependents are built, which breaks the dependency cycle
        DelegateFactory listenerSetDelegate = (DelegateFactory) (listenerSet = new DelegateFactory<>());
        // These five providers receive listenerSet while it is still unbound. With Dagger's
        // DelegateFactory, a get() before setDelegate throws IllegalStateException, so they can
        // resolve it only after the constructor ends.
        keyHandler = DoubleCheck.provider(KeyHandlerFactory.create(requestKey, listenerSetDelegate, viewModelState));
        keyValidator = DoubleCheck.provider(KeyValidatorFactory.create(requestKey, listenerSet, viewModelState));
        keyResolver = DoubleCheck.provider(KeyResolverFactory.create(requestKey, listenerSet, viewModelState));
        listenerRelay = DoubleCheck.provider(ListenerRelayFactory.create(listenerSet, viewModelState));
        listenerRouter = DoubleCheck.provider(ListenerRouterFactory.create(ServiceModule.contextSource(serviceModule),
                viewModelState, viewBinder, listenerSet));
        // Built from the view model and two service-module sources; it is needed only by the
        // listenerSet binding below.
        activityBinding = ActivityBindingFactory.create(viewModel, ServiceModule.contextSource(serviceModule),
                ServiceModule.activitySource(serviceModule));
        // Binding the delegate closes the cycle. ListenerSetFactory takes keyHandler,
        // keyValidator, keyResolver, listenerRelay and listenerRouter, which all hold listenerSet.
        // DelegateFactory accepts one binding only, and a second setDelegate throws.
        DelegateFactory.setDelegate(listenerSet,
                DoubleCheck.provider(ListenerSetFactory.create(adLoader, AppModule.provideRegistry(serviceModule.contextField),
                        viewModelState, sessionState, viewBinder, jsonConfigProvider, ServiceModule.adConfigSource(serviceModule),
                        keyHandler, keyValidator, keyResolver, listenerRelay, listenerRouter, activityBinding,
                        AppModule.provideWrapper(serviceModule.contextField), AppModule.provideStorage(serviceModule.contextField),
                        ServiceModule.contextSource(serviceModule), layoutHelper, playbackMonitor)));
        // Combines the dispatch, ad event and status aggregates with two service-module sources;
        // getLayoutState returns it.
        compositeValue = DoubleCheck.provider(new CompositeValueFactory(eventDispatcher, adEventDispatcher,
                ServiceModule.compositeSource(serviceModule), statusListenerSet, ServiceModule.listenerSinkSource(serviceModule)));
        executorTrackingListenerSet = DoubleCheck.provider(new ExecutorTrackingListenerSetFactory(
                ServiceModule.executorSource(serviceModule), messageProvider));
        // Reads signalCollector and executorTrackingListenerSet, so both are built before it.
        pageStateTracker = DoubleCheck.provider(new PageStateTrackerFactory(AppModule.provideRegistry(serviceModule.contextField),
                signalCollector, executorTrackingListenerSet));
    }

    @Override
    public final CompositeValue getLayoutState() {
        return compositeValue.get();
    }

    /**
     * Builds a new AbstractEventListener on each call from nine resolved values. The error
     * publisher comes straight from the service module and is cast, so a binding of another type
     * fails here with ClassCastException.
     */
    @Override
    public final AbstractEventListener getBannerFactory() {
        return new AbstractEventListener(
                eventDispatcher.get(),
                activityListenerSet.get(),
                adEventDispatcher.get(),
                interactionListenerSet.get(),
                (ErrorEventPublisher) ServiceModule.listenerSinkSource(serviceModule).get(),
                statusListenerSet.get(),
                appEventListenerSet.get(),
                refreshListenerSet.get(),
                resumeListenerSet.get()
        );
    }

    @Override
    public final PageStateTracker getPageState() {
        return pageStateTracker.get();
    }

    @Override
    public final ConfigProvider2 getNativeFactory() {
        return configProvider2.get();
    }

    /**
     * Passes the same nine values, in the same order as getBannerFactory, but into an
     * ApplicationComponent.
     */
    @Override
    public final ApplicationComponent getRewardFactory() {
        return new ApplicationComponent(
                eventDispatcher.get(),
                activityListenerSet.get(),
                adEventDispatcher.get(),
                interactionListenerSet.get(),
                (ErrorEventPublisher) ServiceModule.listenerSinkSource(serviceModule).get(),
                statusListenerSet.get(),
                appEventListenerSet.get(),
                refreshListenerSet.get(),
                resumeListenerSet.get()
        );
    }

    /**
     * Returns the dispatch aggregate, the same one passed into both nine-argument objects.
     */
    @Override
    public final Dispatcher getInterstitialFactory() {
        return eventDispatcher.get();
    }

    /**
     * Resolves the DelegateFactory, which forwards to the provider bound at the end of the
     * constructor.
     */
    @Override
    public final LinkState getLinkState() {
        return listenerSet.get();
    }

    @Override
    public final ObjectMethodRegistry getAppOpenFactory() {
        return adEventDispatcher.get();
    }

    /**
     * Returns the activity aggregate that adSession and both nine-argument objects also receive.
     */
    @Override
    public final ActivityListenerSet getAdManagerFactory() {
        return activityListenerSet.get();
    }

    /**
     * Builds a new MenuState on each call from the link source, view model state and request
     * options, read fresh from the holder and scope, plus listenerRouter passed through
     * DoubleCheck.lazy.
     */
    @Override
    public final MenuState createMenuState() {
        return new MenuState(LinkResolver.provide(ServiceModule.linkSource(serviceModule)),
                ViewModelStateFactory.provide(viewModel),
                RequestOptionsFactory.provide(scope),
                DoubleCheck.lazy(listenerRouter));
    }

    @Override
    public final ObserverSet getSearchFactory() {
        return observerSet.get();
    }
}
