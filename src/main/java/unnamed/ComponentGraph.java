package unnamed;

import android.view.View;

import java.util.Set;

import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Per-request object graph. A provider wrapped in DoubleCheck yields one instance for the life of
 * this graph. Unwrapped providers are passed on as they are, so how often they create objects is
 * up to their factory.
 */
public final class ComponentGraph extends BaseComponent {
    public final ServiceModule serviceModule;
    /**
     * One Cache per graph, shared by the config, interaction and status listeners below, so all
     * three see the same instance.
     */
    public final Cache cache = new Cache();
    public final ViewModelHolder viewModel;
    public final JsonWithMetadata scope;
    public Provider<Clock> clockProvider;
    public Provider<AdMessage> messageProvider;
    public Provider<JSONObject> jsonProvider;
    public Provider<Signals> signalsProvider;
    public Provider<JsonConfig> jsonConfigProvider;
    public Provider<JSONObject> adConfigJson;
    public Provider<SignalParams> signalParams;
    public Provider<SignalListener> listenerProvider;
    public Provider<EventTracker> eventTracker;
    public Provider<ContextCallbacks> contextCallbacks;
    public Provider<Set<ExecutorBinding<ConfigListener>>> activeViewListeners;
    public Provider contextCallback;
    public Provider<ExecutorBinding<ConfigListener>> configListener;
    public Provider<Set<ExecutorBinding<ConfigListener>>> configListeners;
    public Provider<ConfigProvider2> configProvider2;
    public Provider<ContentRouter> contentRouter;
    public Provider<ExecutorBinding<AdEventListener>> routedAdEventListener;
    public Provider<ConfigPair> configPair;
    public Provider<View> view;
    public Provider<AdController> adController;
    public Provider<ExecutorBinding<AdEventListener>> adControllerEventListener;
    public Provider<Set<ExecutorBinding<AdEventListener>>> adEventListeners;
    public Provider<AdEventDispatcher> adEventDispatcher;
    public Provider<ExecutorBinding<DispatchListener>> routedDispatchListener;
    public Provider<ExecutorBinding<DispatchListener>> adControllerDispatchListener;
    public Provider<Set<ExecutorBinding<DispatchListener>>> dispatchListeners;
    public Provider<EventDispatcher> eventDispatcher;
    public Provider<Set<ExecutorBinding<ActivityListener>>> contextActivityListeners;
    public Provider<EnvironmentReporter> environmentReporter;
    public Provider<ExecutorBinding<ActivityListener>> environmentActivityListener;
    public Provider<ExecutorBinding<ActivityListener>> routedActivityListener;
    public Provider<ExecutorBinding<PlaybackListener>> routedPlaybackListener;
    public Provider<PlaybackMonitor> playbackMonitor;
    public Provider<ExecutorBinding<PlaybackListener>> monitorPlaybackListener;
    public Provider<Set<ExecutorBinding<PlaybackListener>>> playbackListeners;
    public Provider<PlaybackListenerSet> playbackListenerSet;
    public Provider<ExecutorBinding<ActivityListener>> playbackActivityListener;
    public Provider<ExecutorBinding<ActivityListener>> adControllerActivityListener;
    public Provider<ViewModelState> viewModelState;
    public Provider<ScopedConfig> scopedConfig;
    public Provider<ExecutorBinding<ActivityListener>> scopedActivityListener;
    public Provider<Set<ExecutorBinding<ActivityListener>>> activityListeners;
    public Provider<ActivityListenerSet> activityListenerSet;
    public Provider<ViewObserver> viewObserver;
    public Provider<ExecutorBinding<StateObserver>> viewStateObserver;
    public Provider<Set<ExecutorBinding<StateObserver>>> stateObservers;
    public Provider<ObserverSet> observerSet;
    public Provider<ExecutorBinding<InteractionListener>> cachedInteractionListener;
    public Provider<ExecutorBinding<InteractionListener>> adControllerInteractionListener;
    public Provider<Set<ExecutorBinding<InteractionListener>>> interactionListeners;
    public Provider<InteractionListenerSet> interactionListenerSet;
    public Provider<StatusBridge> statusBridge;
    public Provider<ExecutorBinding<StatusListener>> cachedStatusListener;
    public Provider<Set<ExecutorBinding<StatusListener>>> statusListeners;
    public Provider<StatusListenerSet> statusListenerSet;
    public Provider<Set<ExecutorBinding<AppEventSource.Listener>>> appEventListeners;
    public Provider<AppEventListenerSet> appEventListenerSet;
    public Provider<ExecutorBinding<RefreshListener>> environmentRefreshListener;
    public Provider<Set<ExecutorBinding<RefreshListener>>> refreshListeners;
    public Provider<RefreshListenerSet> refreshListenerSet;
    public Provider<ExecutorBinding<DismissListener>> routedDismissListener;
    public Provider<ExecutorBinding<DismissListener>> adControllerDismissListener;
    public Provider<Set<ExecutorBinding<DismissListener>>> dismissListeners;
    public Provider<DismissListenerSet> dismissListenerSet;
    public Provider<ExecutorBinding<ResumeListener>> environmentResumeListener;
    public Provider<Set<ExecutorBinding<ResumeListener>>> resumeListeners;
    public Provider<ResumeListenerSet> resumeListenerSet;
    public Provider<String> requestKey;
    public Provider<KeyedMessage> keyedMessage;
    public Provider<AdLoader> adLoader;
    public Provider<RequestOptions> requestOptions;
    public Provider<OptionsValidator> optionsValidator;
    public Provider<Set<ExecutorBinding<TrackingListener>>> contextTrackingListeners;
    public Provider<Set<ExecutorBinding<TrackingListener>>> trackingListeners;
    public Provider<TrackingListenerSet> trackingListenerSet;
    public Provider<AdSession> adSession;
    public Provider<SessionState> sessionState;
    public Provider<SignalParams> scopedSignalParams;
    public Provider<SignalCollector> signalCollector;
    public Provider<RenderHandler> renderHandler;
    public Provider<RenderOptions> renderOptions;
    public Provider<LayoutSpec> layoutSpec;
    public Provider<LayoutHelper> layoutHelper;
    public Provider<ViewBinder> viewBinder;
    public Provider<ListenerSet> listenerSet;
    public Provider<KeyHandler> keyHandler;
    public Provider<KeyValidator> keyValidator;
    public Provider<KeyResolver> keyResolver;
    public Provider<ListenerRelay> listenerRelay;
    public Provider<ListenerRouter> listenerRouter;
    public Provider<ActivityBinding> activityBinding;
    public Provider<CompositeValue> compositeValue;
    public Provider<TrackingListenerSet> executorTrackingListenerSet;
    public Provider<PageStateTracker> pageStateTracker;

    /**
     * Fields are assigned in dependency order. A provider must be assigned before any later line
     * passes it on, because passing a field that is still null hands null to that factory. Reorder
     * lines only with this in mind.
     */
    public ComponentGraph(
            ServiceModule module,
            AdRequest3 adRequest,
            ViewModelHolder viewModel,
            JsonWithMetadata scope
    ) {
        this.serviceModule = module;
        this.viewModel = viewModel;
        this.scope = scope;
        clockProvider = DoubleCheck.provider(ClockFactory.create(AppModule.provideClock(serviceModule.contextField)));
        messageProvider = AdMessageFactory.create(adRequest);
        // The cast keeps a typed local alias of the field just assigned; both refer to the same
        // provider object. The same pattern recurs below.
        JsonObjectProvider scopeJson = (JsonObjectProvider) (jsonProvider = new JsonObjectProvider(scope));
        Provider signals = signalsProvider = DoubleCheck.provider(new SignalsFactory(messageProvider, scopeJson));
        JsonConfigProvider scopeConfig = (JsonConfigProvider) (jsonConfigProvider = new JsonConfigProvider(scope, signals));
        adConfigJson = DoubleCheck.provider(new AdConfigJsonFactory(scope, scopeConfig));
        signalParams = DoubleCheck.provider(SignalParamsFactory.create(messageProvider,
                AppModule.provideStorage(serviceModule.contextField), adConfigJson, TimeSourceFactory.create()));
        listenerProvider = DoubleCheck.provider(SignalListenerFactory.create(ServiceModule.contextSource(serviceModule), signalParams));
        eventTracker = DoubleCheck.provider(EventTrackerFactory.create(signalParams, clockProvider, (Provider) SettingsProvider.create()));
        contextCallbacks = DoubleCheck.provider(ContextCallbacksFactory.create(clockProvider, listenerProvider,
                AppModule.provideRegistry(serviceModule.contextField), eventTracker,
                AppModule.provideSettings(serviceModule.contextField)));
        activeViewListeners = DoubleCheck.provider(ActiveViewListenerFactory.create(contextCallbacks,
                (Provider) SingletonFactory.create(), adConfigJson));
        contextCallback = DoubleCheck.provider(ContextCallbackFactory.create(ServiceModule.executorSource(serviceModule),
                messageProvider, AppModule.provideCache(serviceModule.contextField)));
        configListener = DoubleCheck.provider(CachedConfigListenerFactory.create(cache, contextCallback));
        // The two arguments equal the number of add and addCollection calls that follow: one
        // single contributor and three collections here. Every builder below keeps this pairing,
        // so change both counts when adding or removing a contributor.
        ListBuilder configListenerBuilder = ListBuilderFactory.create(1, 3);
        configListenerBuilder.addCollection(ServiceModule.cacheSource(serviceModule));
        configListenerBuilder.addCollection(ServiceModule.cacheSourceSet(serviceModule));
        configListenerBuilder.addCollection(activeViewListeners);
        configListenerBuilder.add(configListener);
        configListeners = configListenerBuilder.build();
        configProvider2 = DoubleCheck.provider(ConfigProvider2Factory.create(configListeners));
        // This single router is shared by the routed ad event, dispatch, activity, playback and
        // dismiss listeners.
        contentRouter = DoubleCheck.provider(ContentRouterFactory.create());
        routedAdEventListener = DoubleCheck.provider(RoutedAdEventListenerFactory.create(contentRouter,
                AppModule.provideRegistry(serviceModule.contextField)));
        configPair = ConfigPairFactory.create(adRequest);
        view = ViewSourceProvider.create(viewModel);
        // One memoized controller backs the ad event, dispatch, activity, interaction and dismiss
        // listeners built from it below.
        adController = DoubleCheck.provider(AdControllerFactory.create(ServiceModule.contextSource(serviceModule),
                (Provider) SingletonFactory.create(), AppModule.provideSession(serviceModule.contextField), configPair,
                messageProvider, ServiceModule.viewSource(serviceModule), view,
                AppModule.provideWrapper(serviceModule.contextField), ServiceModule.storageSource(serviceModule),
                AppModule.provideAdSettings(serviceModule.contextField)));
        adControllerEventListener = AdControllerEventListenerFactory.create(adController, (Provider) SingletonFactory.create());
        ListBuilder adEventListenerBuilder = ListBuilderFactory.create(3, 2);
        adEventListenerBuilder.add(ServiceModule.adEventListenerSource(serviceModule));
        adEventListenerBuilder.addCollection(ServiceModule.adEventListenerSetSource(serviceModule));
        adEventListenerBuilder.addCollection(ServiceModule.extraAdEventListenerSetSource(serviceModule));
        adEventListenerBuilder.add(routedAdEventListener);
        adEventListenerBuilder.add(adControllerEventListener);
        adEventListeners = adEventListenerBuilder.build();
        // Must be assigned before statusBridge, which wraps this dispatcher.
        adEventDispatcher = DoubleCheck.provider(AdEventDispatcherFactory.create(adEventListeners));
        routedDispatchListener = DoubleCheck.provider(RoutedDispatchListenerFactory.create(contentRouter,
                AppModule.provideRegistry(serviceModule.contextField)));
        adControllerDispatchListener = AdControllerDispatchListenerFactory.create(adController, (Provider) SingletonFactory.create());
        ListBuilder dispatchListenerBuilder = ListBuilderFactory.create(4, 2);
        dispatchListenerBuilder.add(ServiceModule.dispatchListenerSource(serviceModule));
        dispatchListenerBuilder.add(ServiceModule.extraDispatchListenerSource(serviceModule));
        dispatchListenerBuilder.addCollection(ServiceModule.dispatchListenerSetSource(serviceModule));
        dispatchListenerBuilder.addCollection(ServiceModule.extraDispatchListenerSetSource(serviceModule));
        dispatchListenerBuilder.add(routedDispatchListener);
        dispatchListenerBuilder.add(adControllerDispatchListener);
        dispatchListeners = dispatchListenerBuilder.build();
        eventDispatcher = DoubleCheck.provider(EventDispatcherFactory.create(dispatchListeners));
        contextActivityListeners = DoubleCheck.provider(ContextActivityListenerFactory.create(contextCallbacks,
                (Provider) SingletonFactory.create(), adConfigJson));
        // Shared by the environment activity, refresh and resume listeners.
        environmentReporter = DoubleCheck.provider(EnvironmentReporterFactory.create(ServiceModule.contextSource(serviceModule),
                AppModule.provideEnvironment(serviceModule.contextField),
                AppModule.providePackage(serviceModule.contextField), configPair, messageProvider));
        environmentActivityListener = DoubleCheck.provider(EnvironmentActivityListenerFactory.create(environmentReporter,
                (Provider) SingletonFactory.create()));
        routedActivityListener = DoubleCheck.provider(RoutedActivityListenerFactory.create(contentRouter,
                AppModule.provideRegistry(serviceModule.contextField)));
        routedPlaybackListener = DoubleCheck.provider(RoutedPlaybackListenerFactory.create(contentRouter,
                AppModule.provideRegistry(serviceModule.contextField)));
        playbackMonitor = DoubleCheck.provider(PlaybackMonitorFactory.create());
        monitorPlaybackListener = MonitorPlaybackListenerFactory.create(playbackMonitor, (Provider) SingletonFactory.create());
        ListBuilder playbackListenerBuilder = ListBuilderFactory.create(2, 1);
        playbackListenerBuilder.addCollection(ServiceModule.playbackListenerSetSource(serviceModule));
        playbackListenerBuilder.add(routedPlaybackListener);
        playbackListenerBuilder.add(monitorPlaybackListener);
        playbackListeners = playbackListenerBuilder.build();
        playbackListenerSet = DoubleCheck.provider(PlaybackListenerSetFactory.create(playbackListeners, messageProvider));
        playbackActivityListener = PlaybackActivityListenerFactory.create(playbackListenerSet, (Provider) SingletonFactory.create());
        adControllerActivityListener = AdControllerActivityListenerFactory.create(adController, (Provider) SingletonFactory.create());
        ViewModelStateFactory stateFactory = (ViewModelStateFactory) (viewModelState = ViewModelStateFactory.create(viewModel));
        Provider scopedConfigs = scopedConfig = DoubleCheck.provider(new ScopedConfigFactory(stateFactory, jsonConfigProvider));
        scopedActivityListener = new ScopedActivityListenerFactory(scope, scopedConfigs);
        // Seven single listeners and three collections, matching the calls below.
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
        // AdSession and both prefs factories take this set, so it has to exist before them.
        activityListenerSet = DoubleCheck.provider(ActivityListenerSetFactory.create(activityListeners));
        viewObserver = DoubleCheck.provider(ViewObserverFactory.create(messageProvider, ServiceModule.viewSource(serviceModule)));
        viewStateObserver = ViewStateObserverFactory.create(viewObserver, (Provider) SingletonFactory.create());
        ListBuilder observerBuilder = ListBuilderFactory.create(1, 1);
        observerBuilder.addCollection(ServiceModule.observerSetSource(serviceModule));
        observerBuilder.add(viewStateObserver);
        stateObservers = observerBuilder.build();
        observerSet = DoubleCheck.provider(ObserverSetFactory.create(stateObservers));
        cachedInteractionListener = DoubleCheck.provider(CachedInteractionListenerFactory.create(cache, contextCallback));
        adControllerInteractionListener = AdControllerInteractionListenerFactory.create(adController, (Provider) SingletonFactory.create());
        // Six single listeners and three collections; the fourth single source is added after the
        // collections, which keeps the order of the calls below.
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
        interactionListenerSet = DoubleCheck.provider(InteractionListenerSetFactory.create(interactionListeners));
        // Depends on adEventDispatcher, assigned above.
        statusBridge = DoubleCheck.provider(StatusBridgeFactory.create(adEventDispatcher));
        cachedStatusListener = CachedStatusListenerFactory.create(cache, statusBridge);
        ListBuilder statusListenerBuilder = ListBuilderFactory.create(1, 1);
        statusListenerBuilder.addCollection(ServiceModule.statusListenerSetSource(serviceModule));
        statusListenerBuilder.add(cachedStatusListener);
        statusListeners = statusListenerBuilder.build();
        statusListenerSet = DoubleCheck.provider(StatusListenerSetFactory.create(statusListeners));
        // No single contributors: app event listeners come only from the service module's
        // collection.
        ListBuilder appEventListenerBuilder = ListBuilderFactory.create(0, 1);
        appEventListenerBuilder.addCollection(ServiceModule.appEventListenerSetSource(serviceModule));
        appEventListeners = appEventListenerBuilder.build();
        appEventListenerSet = DoubleCheck.provider(AppEventListenerSetFactory.create(appEventListeners));
        environmentRefreshListener = DoubleCheck.provider(EnvironmentRefreshListenerFactory.create(environmentReporter,
                (Provider) SingletonFactory.create()));
        // Only the environment reporter contributes refresh listeners.
        ListBuilder refreshListenerBuilder = ListBuilderFactory.create(1, 0);
        refreshListenerBuilder.add(environmentRefreshListener);
        refreshListeners = refreshListenerBuilder.build();
        refreshListenerSet = DoubleCheck.provider(RefreshListenerSetFactory.create(refreshListeners));
        routedDismissListener = DoubleCheck.provider(RoutedDismissListenerFactory.create(contentRouter,
                AppModule.provideRegistry(serviceModule.contextField)));
        adControllerDismissListener = AdControllerDismissListenerFactory.create(adController, (Provider) SingletonFactory.create());
        ListBuilder dismissListenerBuilder = ListBuilderFactory.create(2, 1);
        dismissListenerBuilder.addCollection(ServiceModule.dismissListenerSetSource(serviceModule));
        dismissListenerBuilder.add(routedDismissListener);
        dismissListenerBuilder.add(adControllerDismissListener);
        dismissListeners = dismissListenerBuilder.build();
        // Unlike the other listener sets, this is not wrapped in DoubleCheck. In this class it is
        // consumed only by the resume listener set.
        dismissListenerSet = DismissListenerSetFactory.create(dismissListeners);
        environmentResumeListener = DoubleCheck.provider(EnvironmentResumeListenerFactory.create(environmentReporter,
                (Provider) SingletonFactory.create()));
        ListBuilder resumeListenerBuilder = ListBuilderFactory.create(1, 0);
        resumeListenerBuilder.add(environmentResumeListener);
        // build() returns a ListBuilderFactory here, so the typed alias is passed on as well as
        // stored in the field.
        ListBuilderFactory resumeListenerFactory = (ListBuilderFactory) (resumeListeners = resumeListenerBuilder.build());
        // Combines the dismiss set and the resume listeners, so both must be assigned first.
        resumeListenerSet = DoubleCheck.provider(ResumeListenerSetFactory.create(dismissListenerSet, resumeListenerFactory,
                (Provider) SingletonFactory.create()));
        RequestKeyFactory requestKeyFactory = (RequestKeyFactory) (requestKey = RequestKeyFactory.create(adRequest));
        keyedMessage = KeyedMessageFactory.create(messageProvider, requestKeyFactory);
        // Not memoized here; only adLoader's consumer, the listener set bound further down,
        // receives it.
        adLoader = AdLoaderFactory.create(configPair, messageProvider, configProvider2, interactionListenerSet,
                ServiceModule.loaderOptionsSource(serviceModule), keyedMessage, contentRouter);
        RequestOptionsFactory requestOptionsFactory = (RequestOptionsFactory) (requestOptions = new RequestOptionsFactory(scope));
        optionsValidator = DoubleCheck.provider(new OptionsValidatorFactory(requestOptionsFactory,
                AppModule.provideSettings(serviceModule.contextField)));
        contextTrackingListeners = DoubleCheck.provider(ContextTrackingListenerFactory.create(contextCallbacks,
                (Provider) SingletonFactory.create(), adConfigJson));
        ListBuilder trackingListenerBuilder = ListBuilderFactory.create(0, 2);
        trackingListenerBuilder.addCollection(ServiceModule.trackingListenerSetSource(serviceModule));
        trackingListenerBuilder.addCollection(contextTrackingListeners);
        trackingListeners = trackingListenerBuilder.build();
        // Built from the gathered tracking listeners. The executor-only set near the end is a
        // separate instance.
        trackingListenerSet = DoubleCheck.provider(TrackingListenerSetFactory.create(ServiceModule.executorSource(serviceModule),
                trackingListeners, messageProvider));
        // Needs activityListenerSet, eventDispatcher, trackingListenerSet and optionsValidator
        // already assigned above.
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
        sessionState = new SessionStateFactory(scope, session);
        Provider signalParamsForScope = scopedSignalParams = DoubleCheck.provider(new ScopedSignalParamsFactory(
                AppModule.provideStorage(serviceModule.contextField), TimeSourceFactory.create()));
        signalCollector = DoubleCheck.provider(new SignalCollectorFactory(signalParamsForScope,
                AppModule.provideRegistry(serviceModule.contextField), ServiceModule.executorSource(serviceModule),
                AppModule.provideSettings(serviceModule.contextField)));
        renderHandler = new RenderHandlerFactory(ServiceModule.renderSource(serviceModule), requestOptions, signalCollector, sessionState);
        renderOptions = new RenderOptionsFactory(ServiceModule.renderSource(serviceModule), requestOptions);
        // layoutSpec is assigned inside the call, so the field and the helper's input are the same
        // provider.
        layoutHelper = DoubleCheck.provider(LayoutHelperFactory.create(layoutSpec = LayoutSpecFactory.create(viewModelState)));
        viewBinder = ViewBinderFactory.create(ServiceModule.bindingSource(serviceModule), ServiceModule.activitySource(serviceModule),
                jsonConfigProvider, viewModelState, renderHandler, renderOptions,
                AppModule.provideRegistry(serviceModule.contextField), (Provider) SingletonFactory.create(), layoutHelper);
        // listenerSet is bound after its dependents are built, which breaks the dependency cycle
        DelegateFactory listenerSetDelegate = (DelegateFactory) (listenerSet = new DelegateFactory<>());
        // Dependents receive the delegate itself. None of them may call get() on it before
        // setDelegate below binds a target.
        keyHandler = DoubleCheck.provider(KeyHandlerFactory.create(requestKey, listenerSetDelegate, viewModelState));
        keyValidator = DoubleCheck.provider(KeyValidatorFactory.create(requestKey, listenerSet, viewModelState));
        keyResolver = DoubleCheck.provider(KeyResolverFactory.create(requestKey, listenerSet, viewModelState));
        listenerRelay = DoubleCheck.provider(ListenerRelayFactory.create(listenerSet, viewModelState));
        listenerRouter = DoubleCheck.provider(ListenerRouterFactory.create(ServiceModule.contextSource(serviceModule),
                viewModelState, viewBinder, listenerSet));
        activityBinding = ActivityBindingFactory.create(viewModel, ServiceModule.contextSource(serviceModule),
                ServiceModule.activitySource(serviceModule));
        // Binds the real, memoized set. From here on every holder of listenerSet resolves to one
        // instance, which must happen before any getter reads it.
        DelegateFactory.setDelegate(listenerSet,
                DoubleCheck.provider(ListenerSetFactory.create(adLoader, AppModule.provideRegistry(serviceModule.contextField),
                        viewModelState, sessionState, viewBinder, jsonConfigProvider, ServiceModule.adConfigSource(serviceModule),
                        keyHandler, keyValidator, keyResolver, listenerRelay, listenerRouter, activityBinding,
                        AppModule.provideWrapper(serviceModule.contextField), AppModule.provideStorage(serviceModule.contextField),
                        ServiceModule.contextSource(serviceModule), layoutHelper, playbackMonitor)));
        compositeValue = DoubleCheck.provider(new CompositeValueFactory(eventDispatcher, adEventDispatcher,
                ServiceModule.compositeSource(serviceModule), statusListenerSet, ServiceModule.listenerSinkSource(serviceModule)));
        // Separate from trackingListenerSet: it takes only the executor and message providers.
        executorTrackingListenerSet = DoubleCheck.provider(new ExecutorTrackingListenerSetFactory(
                ServiceModule.executorSource(serviceModule), messageProvider));
        pageStateTracker = DoubleCheck.provider(new PageStateTrackerFactory(AppModule.provideRegistry(serviceModule.contextField),
                signalCollector, executorTrackingListenerSet));
    }

    @Override
    public final CompositeValue getLayoutState() {
        return compositeValue.get();
    }

    @Override
    public final AbstractEventListener createPrefs() {
        return new AbstractEventListener(
                eventDispatcher.get(),
                activityListenerSet.get(),
                adEventDispatcher.get(),
                interactionListenerSet.get(),
                (ListenerSink) ServiceModule.listenerSinkSource(serviceModule).get(),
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
    public final ConfigProvider2 getConfigProvider() {
        return configProvider2.get();
    }

    @Override
    public final ApplicationComponent createFormPrefs() {
        return new ApplicationComponent(
                eventDispatcher.get(),
                activityListenerSet.get(),
                adEventDispatcher.get(),
                interactionListenerSet.get(),
                (ListenerSink) ServiceModule.listenerSinkSource(serviceModule).get(),
                statusListenerSet.get(),
                appEventListenerSet.get(),
                refreshListenerSet.get(),
                resumeListenerSet.get()
        );
    }

    @Override
    public final EventDispatcher getEventDispatcher() {
        return eventDispatcher.get();
    }

    @Override
    public final ListenerSet getLinkState() {
        return listenerSet.get();
    }

    @Override
    public final AdEventDispatcher getAdEventDispatcher() {
        return adEventDispatcher.get();
    }

    @Override
    public final ActivityListenerSet getActivityListenerSet() {
        return activityListenerSet.get();
    }

    @Override
    public final MenuState createMenuState() {
        return new MenuState(LinkResolver.provide(ServiceModule.linkSource(serviceModule)),
                ViewModelStateFactory.provide(viewModel),
                RequestOptionsFactory.provide(scope),
                DoubleCheck.lazy(listenerRouter));
    }

    @Override
    public final ObserverSet getObserverSet() {
        return observerSet.get();
    }
}
