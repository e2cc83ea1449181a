/*
 * Wires a per-request graph of providers from a parent component, an ad request and a loader
 * callback, and hands parts of it out through the overridden getters. The constructor stores its
 * three inputs and then calls initialize, which assigns the provider fields in dependency order.
 * Each provider is built from the parent's or root's providers, from the request or callback, or
 * from provider fields assigned earlier in the same method. Many listener kinds are gathered into
 * sets that merge parent-supplied contributions with locally built ones, and those sets feed the
 * dispatcher, registry, analytics and broadcaster providers. Getters either return one provider's
 * value or construct a new object from several providers on each call.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import org.json.JSONObject;

/**
 * Provider fields are public and non-final but are assigned only inside initialize; reassigning
 * one later does not rewire the factories that already received the earlier reference.
 */
public final class ProviderGraph extends ComponentProvider3 {

  /**
   * Its static accessors on ParentComponent and its root field supply the parent and root
   * providers this graph builds on.
   */
  public final ParentComponent parent;
  /**
   * adConfigProvider, configPairProvider and getLogger all derive values from this request.
   */
  public final AdRequest3 adRequest;
  /**
   * Source of the ad host, holder views and several listener bindings; getLogger also reads its
   * adHost field directly.
   */
  public final AdLoaderCallback loaderCallback;

  /**
   * Assigned first and from the request alone, since most later factories take it as an input.
   */
  public Provider3<AdConfig> adConfigProvider;
  /**
   * Raw-typed and assigned inside the expression that builds listenersProvider, so it is already
   * set when forwarderProvider reuses it.
   */
  public Provider3 contextProvider;
  public Provider3<ExecutorBinding<ContextCallbacks>> listenersProvider;
  public Provider3<ObservableLoader> observableLoaderProvider;
  public Provider3<JSONObject> jsonProvider;
  public Provider3<AdSignalParams> adSignalParamsProvider;
  public Provider3<AdRequestInfo> sessionProvider;
  public Provider3<EventTracker> eventTrackerProvider;
  public Provider3<ActiveViewNotifier> activeViewNotifierProvider;
  /**
   * Built from the same SingletonSetFactory inputs as stopListenerSetProvider,
   * lifecycleSetProvider and boundsListenerSetProvider, but each of the four is a separate
   * provider object with its own CachingProviders wrapper.
   */
  public Provider3<Set<ExecutorBinding<ContextCallbacks>>> eventListenersProvider;
  public Provider3<AdHost> adHostProvider;
  public Provider3<AdBridge> signalsProvider;
  public Provider3<ExecutorBinding<ContextCallbacks>> listenerProvider;
  public Provider3<Set<ExecutorBinding<ContextCallbacks>>> listenerSetProvider;
  public Provider3<ConfigProvider2> configProvider;
  public Provider3<ContentRouter> contentRouterProvider;
  /**
   * One of five providers, with abstractStopListenerProvider, resultCallbackProvider,
   * actionCallbackProvider and resumeListenerProvider, created from identical DispatcherFactory
   * inputs; each is a distinct instance that contributes to a different listener set.
   */
  public Provider3<ExecutorBinding<EventCallback2>> callbackProvider;
  public Provider3<ConfigPair> configPairProvider;
  public Provider3<View> viewProvider;
  public Provider3<AdController> adControllerProvider;
  public Provider3<ExecutorBinding<EventCallback2>> callbackProvider2;
  public Provider3<ItemTracker> listenerHubProvider;
  public Provider3<ExecutorBinding<StopListener>> stopListenerProvider;
  public Provider3<ExecutorBinding<StopListener>> abstractStopListenerProvider;
  public Provider3<ExecutorBinding<ResultCallback8>> resultCallbackProvider;
  public Provider3<Set<ExecutorBinding<ResultCallback8>>> resultCallbackSetProvider;
  public Provider3<TaskScheduler> taskSchedulerProvider;
  public Provider3<ExecutorBinding<StopListener>> interfaceStopListenerProvider;
  public Provider3<ExecutorBinding<StopListener>> protectedStopListenerProvider;
  public Provider3<Set<ExecutorBinding<StopListener>>> stopListenerSetProvider;
  public Provider3<Set<ExecutorBinding<StopListener>>> implementsStopListenerSetProvider;
  public Provider3<ActivityListenerSet> activityListenerSetProvider;
  public Provider3<ExecutorModule> executorModuleProvider;
  public Provider3<Set<ExecutorBinding<EventCallback2>>> callbackSetProvider;
  public Provider3<ContextualAdUnit> renderTargetProvider;
  public Provider3<View> viewHolderProvider;
  public Provider3<RewardedAdPresenter2> adPresenterProvider;
  public Provider3<ExecutorBinding<EventCallback2>> callbackProvider3;
  public Provider3<Set<ExecutorBinding<EventCallback2>>> callbackSetProvider2;
  public Provider3<ObjectMethodRegistry> objectMethodRegistryProvider;
  public Provider3<ExecutorBinding<ActionCallback>> actionCallbackProvider;
  public Provider3<ExecutorBinding<ActionCallback>> actionCallbackProvider2;
  public Provider3<Set<ExecutorBinding<ActionCallback>>> actionCallbackSetProvider;
  public Provider3<Dispatcher> dispatcherProvider;
  public Provider3<ListFlushTask> flushTaskProvider;
  public Provider3<ExecutorBinding<Task4>> taskProvider;
  public Provider3<Set<ExecutorBinding<Task4>>> taskSetProvider;
  public Provider3<ObserverSet> observerSetProvider;
  public Provider3<ExecutorBinding<EventListener2>> forwarderProvider;
  public Provider3<ExecutorBinding<EventListener2>> forwarderProvider2;
  /**
   * Shared by forwarderProvider3 and lifecycleProvider2, which both come from
   * SessionStateListenerFactory.
   */
  public Provider3<SessionState> hostMonitorProvider;
  public Provider3<ExecutorBinding<EventListener2>> forwarderProvider3;
  public Provider3<ExecutorBinding<EventListener2>> forwarderProvider4;
  public Provider3<Set<ExecutorBinding<EventListener2>>> forwarderSetProvider;
  public Provider3<SwitchDispatcher> switchDispatcherProvider;
  public Provider3<AdPresenter> lifecycleSourceProvider;
  public Provider3<ExecutorBinding<LifecycleCallbacks>> lifecycleProvider;
  public Provider3<Set<ExecutorBinding<LifecycleCallbacks>>> lifecycleSetProvider;
  public Provider3<ExecutorBinding<LifecycleCallbacks>> lifecycleProvider2;
  public Provider3<Set<ExecutorBinding<LifecycleCallbacks>>> lifecycleSetProvider2;
  public Provider3<Analytics> analyticsProvider;
  public Provider3<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> videoLifecycleSetProvider;
  public Provider3<Session> sessionHolderProvider;
  public Provider3<ExecutorBinding<ScrollCallbacks>> scrollCallbackProvider;
  public Provider3<Set<ExecutorBinding<ScrollCallbacks>>> scrollCallbackSetProvider;
  public Provider3<Set<ExecutorBinding<ScrollCallbacks>>> scrollCallbackSetProvider2;
  public Provider3<ServiceCore> serviceCoreProvider;
  public Provider3<ExecutorBinding<ResumeListener>> resumeListenerProvider;
  public Provider3<ExecutorBinding<ResumeListener>> resumeListenerProvider2;
  public Provider3<Set<ExecutorBinding<ResumeListener>>> resumeListenerSetProvider;
  public Provider3<Set<ExecutorBinding<ResumeListener>>> resumeListenerSetProvider2;
  public Provider3<SetWrapper> setWrapperProvider;
  public Provider3<ExecutorBinding<ProviderC>> providerCProvider;
  public Provider3<Set<ExecutorBinding<ProviderC>>> providerCSetProvider;
  public Provider3<ObserverBroadcaster> observerBroadcasterProvider;
  /**
   * Assigned inline while building watchListenerSetProvider.
   */
  public Provider3<ListenerSource> configWatcherProvider;
  public Provider3<Set<ExecutorBinding<DispatchListener>>> watchListenerSetProvider;
  public Provider3<Set<ExecutorBinding<DispatchListener>>> watchListenerSetProvider2;
  public Provider3<ListenerSetNotifier> listenerSetNotifierProvider;
  public Provider3<TaskProvider> taskRunnerProvider;
  public Provider3<EventForwarder> eventForwarderProvider;
  public Provider3<ExecutorBinding<AdLifecycleListener>> forwardListenerProvider;
  public Provider3<Set<ExecutorBinding<AdLifecycleListener>>> forwardListenerSetProvider;
  public Provider3<ListenerBroadcaster> listenerBroadcasterProvider;
  public Provider3<Set<ExecutorBinding<BoundsListener>>> boundsListenerSetProvider;
  public Provider3<Set<ExecutorBinding<BoundsListener>>> boundsListenerSetProvider2;
  public Provider3<ViewVisibilityTracker> viewVisibilityTrackerProvider;
  public Provider3<ViewVisibilityListener> viewVisibilityListenerProvider;
  public Provider3<ClickUrlHandler> clickUrlHandlerProvider;
  public Provider3<ExecutorBinding<SimpleListener>> hostListenerProvider;
  public Provider3<Set<ExecutorBinding<SimpleListener>>> hostListenerSetProvider;
  public Provider3<ListenerSetBroadcaster> listenerSetBroadcasterProvider;
  public Provider3<ActiveViewBinder> activeViewBinderProvider;
  /**
   * Read only by getNetwork.
   */
  public Provider3<ListenerComponent> componentProvider;

  /**
   * Module objects are created by field initializers, which run before the constructor body, so
   * they are non-null when initialize passes them to factories.
   */
  public final ContextModuleSource helper = new ContextModuleSource();
  /**
   * Passed to three factories: those behind listenersProvider, forwarderProvider and
   * lifecycleProvider.
   */
  public final PermissionModule stateHolder = new PermissionModule();
  /**
   * Used only for listenerProvider.
   */
  public final BridgeModule signalHolder = new BridgeModule();
  /**
   * Used only for viewVisibilityListenerProvider.
   */
  public final VisibilityModule cacheHelper = new VisibilityModule();

  /**
   * The three fields must be assigned before initialize runs, because nearly every wiring step
   * reads parent, adRequest or loaderCallback.
   */
  public ProviderGraph(ParentComponent parent, AdRequest3 adRequest, AdLoaderCallback loaderCallback) {
    this.parent = parent;
    this.adRequest = adRequest;
    this.loaderCallback = loaderCallback;
    initialize();
  }

  // Accessor constructor; the token argument is unused.
  public ProviderGraph(ParentComponent parent, AdRequest3 adRequest, AdLoaderCallback loaderCallback, CreationToken token) {
    // Delegates so that both constructors run the same wiring exactly once.
    this(parent, adRequest, loaderCallback);
  }

  /**
   * Order is load-bearing: a factory receives the current value of each field passed to it, so a
   * provider must be assigned before any step that passes it on; moving a step below its first use
   * would hand that factory a null.
   */
  private void initialize() {
    this.adConfigProvider = AdConfigProviders.create(adRequest);
    // The context provider combines the parent's context, the ad config and the root's context
    // options, and feeds the ContextCallbacks binding built here.
    this.listenersProvider = CachingProviders.of(ContextCallbacksFactory.create(stateHolder, contextProvider = CachingProviders.of(ContextFactory3.create(ParentComponent.contextProvider(parent), adConfigProvider, RootComponent.contextOptionsProvider(parent.root)))));
    this.observableLoaderProvider = CachingProviders.of(ProviderFactory9.create(RootComponent.loaderSourceProvider(parent.root)));
    this.jsonProvider = CachingProviders.of(JsonConfigFactory.create(adConfigProvider));
    this.adSignalParamsProvider = CachingProviders.of(AdSignalParamsFactory.create(adConfigProvider, RootComponent.timingProvider(parent.root), jsonProvider, BannerProvider.create()));
    this.sessionProvider = CachingProviders.of(FactoryProvider.create(ParentComponent.commonProvider(parent), adSignalParamsProvider));
    // The (Provider3) casts only drop generic type arguments; they pass the same provider objects.
    this.eventTrackerProvider = CachingProviders.of(EventTrackerFactory.create(adSignalParamsProvider, observableLoaderProvider, (Provider3) SettingsProvider.create()));
    // activeViewNotifierProvider combines the loader, session, listener executor, event tracker
    // and notifier options, and is the shared input of the four SingletonSetFactory sets below.
    this.activeViewNotifierProvider = CachingProviders.of(ServiceFactory6.create(observableLoaderProvider, (Provider3) sessionProvider, RootComponent.listenerExecutorProvider(parent.root), (Provider3) eventTrackerProvider, RootComponent.notifierOptionsProvider(parent.root)));
    this.eventListenersProvider = CachingProviders.of(SingletonSetFactory.create(activeViewNotifierProvider, (Provider3) SingletonFactory.create(), jsonProvider));
    // Host, bridge and callback binding form an uncached chain from loaderCallback to a
    // ContextCallbacks binding.
    this.adHostProvider = LoaderHostFactory.create(loaderCallback);
    this.signalsProvider = AdBridgeFactory.create(adHostProvider);
    this.listenerProvider = CallbackBridgeFactory.create(signalHolder, signalsProvider);
    // In every builder here the two arguments equal the numbers of add and addCollection calls
    // that follow; for example builder(2, 3) precedes two add calls (listenersProvider,
    // listenerProvider) and three addCollection calls, so keep both counts in step when adding a
    // contribution.
    ListBuilder listBuilder = ProviderSet.builder(2, 3);
    listBuilder.addCollection(ParentComponent.contextListenerSet(parent));
    listBuilder.addCollection(ParentComponent.extraContextListenerSet(parent));
    listBuilder.add(listenersProvider);
    listBuilder.addCollection(eventListenersProvider);
    listBuilder.add(listenerProvider);
    this.listenerSetProvider = listBuilder.build();
    // Consumes the merged ContextCallbacks set; getNativeFactory, configWatcherProvider and
    // activeViewBinderProvider all read this provider.
    this.configProvider = CachingProviders.of(ConfigProvider2Factory.create(listenerSetProvider));
    this.contentRouterProvider = CachingProviders.of(FeatureProvider2.create());
    this.callbackProvider = CachingProviders.of(DispatcherFactory.create(contentRouterProvider, RootComponent.listenerExecutorProvider(parent.root)));
    this.configPairProvider = ProviderHelper.create(adRequest);
    // Holder view from loaderCallback, used only by the controller; viewHolderProvider is a
    // separate provider from the same factory.
    this.viewProvider = HolderViewFactory.create(loaderCallback);
    // The callback, stop, action, event and resume listener bindings below are all built from this
    // single controller provider.
    this.adControllerProvider = CachingProviders.of(AdControllerFactory.create(ParentComponent.commonProvider(parent), (Provider3) SingletonFactory.create(), RootComponent.workExecutorProvider(parent.root),
        configPairProvider, adConfigProvider, ParentComponent.flushTargetProvider(parent), viewProvider, RootComponent.configStoreProvider(parent.root), ParentComponent.controllerOptionsProvider(parent), RootComponent.controllerFlagsProvider(parent.root)));
    this.callbackProvider2 = AdControllerCallbackFactory.create(adControllerProvider, (Provider3) SingletonFactory.create());
    // Feeds stopListenerProvider, scrollCallbackProvider and providerCProvider.
    this.listenerHubProvider = CachingProviders.of(ItemSourceFactory.create(ParentComponent.commonProvider(parent), RootComponent.hubSourceProvider(parent.root),
        RootComponent.hubOptionsProvider(parent.root), configPairProvider, adConfigProvider));
    this.stopListenerProvider = CachingProviders.of(ItemStopListenerFactory.create(listenerHubProvider, (Provider3) SingletonFactory.create()));
    this.abstractStopListenerProvider = CachingProviders.of(DispatcherFactory.create(contentRouterProvider, RootComponent.listenerExecutorProvider(parent.root)));
    this.resultCallbackProvider = CachingProviders.of(DispatcherFactory.create(contentRouterProvider, RootComponent.listenerExecutorProvider(parent.root)));
    // Parent's result callbacks plus the local dispatcher binding; taskSchedulerProvider reads the
    // merged set.
    ListBuilder resultCallbackBuilder = ProviderSet.builder(1, 1);
    resultCallbackBuilder.addCollection(ParentComponent.resultCallbackSet(parent));
    resultCallbackBuilder.add(resultCallbackProvider);
    this.resultCallbackSetProvider = resultCallbackBuilder.build();
    this.taskSchedulerProvider = CachingProviders.of(TaskSchedulerFactory.create(resultCallbackSetProvider, adConfigProvider));
    this.interfaceStopListenerProvider = ExecutorTaskFactory2.create(taskSchedulerProvider, (Provider3) SingletonFactory.create());
    this.protectedStopListenerProvider = ControllerStopListenerFactory.create(adControllerProvider, (Provider3) SingletonFactory.create());
    this.stopListenerSetProvider = CachingProviders.of(SingletonSetFactory.create(activeViewNotifierProvider, (Provider3) SingletonFactory.create(), jsonProvider));
    // builder(6, 3): six single stop listeners (two from the parent, four local) and three sets
    // (two from the parent, one local).
    ListBuilder stopListenerBuilder = ProviderSet.builder(6, 3);
    stopListenerBuilder.add(ParentComponent.stopListener(parent));
    stopListenerBuilder.add(ParentComponent.extraStopListener(parent));
    stopListenerBuilder.addCollection(ParentComponent.stopListenerSet(parent));
    stopListenerBuilder.addCollection(ParentComponent.extraStopListenerSet(parent));
    stopListenerBuilder.add(stopListenerProvider);
    stopListenerBuilder.add(abstractStopListenerProvider);
    stopListenerBuilder.add(interfaceStopListenerProvider);
    stopListenerBuilder.add(protectedStopListenerProvider);
    stopListenerBuilder.addCollection(stopListenerSetProvider);
    this.implementsStopListenerSetProvider = stopListenerBuilder.build();
    // Collects the merged stop-listener set; executorModuleProvider, componentProvider and several
    // getters depend on it.
    this.activityListenerSetProvider = CachingProviders.of(CollectorProvider.create(implementsStopListenerSetProvider));
    // Feeds the EventCallback2, ScrollCallbacks and ResumeListener set factories below and
    // getLogger's module listener item.
    this.executorModuleProvider = CachingProviders.of(ExecutorModuleFactory.create((Provider3) activityListenerSetProvider, (Provider3) adConfigProvider, RootComponent.workExecutorProvider(parent.root), (Provider3) SingletonFactory.create()));
    this.callbackSetProvider = EventCallbackSetFactory.create(loaderCallback, executorModuleProvider);
    this.renderTargetProvider = RenderTargetFactory.create(loaderCallback, ParentComponent.commonProvider(parent), ParentComponent.renderOptionsProvider(parent));
    this.viewHolderProvider = HolderViewFactory.create(loaderCallback);
    // Presenter built from render target, common provider, presenter options, holder view and a
    // time source; callbackProvider3 and getLogger both use it.
    this.adPresenterProvider = CachingProviders.of(RewardedPresenterFactory.create(renderTargetProvider, ParentComponent.commonProvider(parent), RootComponent.presenterOptionsProvider(parent.root), viewHolderProvider, TimeSourceFactory.create()));
    this.callbackProvider3 = PresenterCallbackFactory.create(loaderCallback, adPresenterProvider, (Provider3) SingletonFactory.create());
    // builder(5, 3): two parent single callbacks plus three local bindings, and two parent sets
    // plus callbackSetProvider.
    ListBuilder callbackBuilder = ProviderSet.builder(5, 3);
    callbackBuilder.add(ParentComponent.eventCallback(parent));
    callbackBuilder.addCollection(ParentComponent.eventCallbackSet(parent));
    callbackBuilder.addCollection(ParentComponent.extraEventCallbackSet(parent));
    callbackBuilder.add(ParentComponent.extraEventCallback(parent));
    callbackBuilder.add(callbackProvider);
    callbackBuilder.add(callbackProvider2);
    callbackBuilder.addCollection(callbackSetProvider);
    callbackBuilder.add(callbackProvider3);
    this.callbackSetProvider2 = callbackBuilder.build();
    // Built from the merged EventCallback2 set; lifecycleSourceProvider, eventForwarderProvider,
    // activeViewBinderProvider, componentProvider and several getters consume it.
    this.objectMethodRegistryProvider = CachingProviders.of(SetProviderFactory7.create(callbackSetProvider2));
    this.actionCallbackProvider = CachingProviders.of(DispatcherFactory.create(contentRouterProvider, RootComponent.listenerExecutorProvider(parent.root)));
    this.actionCallbackProvider2 = ControllerActionCallbackFactory.create(adControllerProvider, (Provider3) SingletonFactory.create());
    ListBuilder actionCallbackBuilder = ProviderSet.builder(4, 2);
    actionCallbackBuilder.add(ParentComponent.actionCallback(parent));
    actionCallbackBuilder.add(ParentComponent.extraActionCallback(parent));
    actionCallbackBuilder.addCollection(ParentComponent.actionCallbackSet(parent));
    actionCallbackBuilder.addCollection(ParentComponent.extraActionCallbackSet(parent));
    actionCallbackBuilder.add(actionCallbackProvider);
    actionCallbackBuilder.add(actionCallbackProvider2);
    this.actionCallbackSetProvider = actionCallbackBuilder.build();
    // Built from the merged ActionCallback set; getInterstitialFactory returns its value and it is
    // an input of every composite getter.
    this.dispatcherProvider = CachingProviders.of(SetProviderFactory3.create(actionCallbackSetProvider));
    this.flushTaskProvider = CachingProviders.of(ListFlushTaskFactory.create(adConfigProvider, ParentComponent.flushTargetProvider(parent)));
    this.taskProvider = FlushTaskCallbackFactory.create(flushTaskProvider, (Provider3) SingletonFactory.create());
    ListBuilder taskBuilder = ProviderSet.builder(1, 1);
    taskBuilder.addCollection(ParentComponent.taskSet(parent));
    taskBuilder.add(taskProvider);
    this.taskSetProvider = taskBuilder.build();
    // The flush-task chain ends here; observerSetProvider is read only by getSearchFactory.
    this.observerSetProvider = CachingProviders.of(ObserverSetFactory.create(taskSetProvider));
    // Reuses the contextProvider assigned in the first wiring step.
    this.forwarderProvider = CachingProviders.of(ProvidesFactory2.create(stateHolder, contextProvider));
    this.forwarderProvider2 = ControllerEventListenerFactory.createEventListener(adControllerProvider, (Provider3) SingletonFactory.create());
    this.hostMonitorProvider = CachingProviders.of(SessionStateFactory.create(ParentComponent.commonProvider(parent), adHostProvider, adConfigProvider, RootComponent.timingProvider(parent.root), TimeSourceFactory.create()));
    // lifecycleProvider2 below is created by the same factory call, producing a separate binding
    // for the LifecycleCallbacks set.
    this.forwarderProvider3 = SessionStateListenerFactory.create(loaderCallback, hostMonitorProvider);
    this.forwarderProvider4 = ContextEventListenerFactory.create(loaderCallback, ParentComponent.contextProvider(parent), RootComponent.timingProvider(parent.root), adConfigProvider, ParentComponent.renderOptionsProvider(parent));
    // builder(8, 3): four single listeners from the parent plus four local forwarders, and three
    // parent sets.
    ListBuilder forwarderBuilder = ProviderSet.builder(8, 3);
    forwarderBuilder.add(ParentComponent.eventListener(parent));
    forwarderBuilder.add(ParentComponent.secondEventListener(parent));
    forwarderBuilder.add(ParentComponent.thirdEventListener(parent));
    forwarderBuilder.addCollection(ParentComponent.eventListenerSet(parent));
    forwarderBuilder.addCollection(ParentComponent.secondEventListenerSet(parent));
    forwarderBuilder.addCollection(ParentComponent.thirdEventListenerSet(parent));
    forwarderBuilder.add(ParentComponent.fourthEventListener(parent));
    forwarderBuilder.add(forwarderProvider);
    forwarderBuilder.add(forwarderProvider2);
    forwarderBuilder.add(forwarderProvider3);
    forwarderBuilder.add(forwarderProvider4);
    this.forwarderSetProvider = forwarderBuilder.build();
    this.switchDispatcherProvider = CachingProviders.of(AccountSetProvider.of(forwarderSetProvider));
    // The AdPresenter derived from the object registry is also handed directly to
    // AdLoadTaskFactory in getLogger.
    this.lifecycleSourceProvider = CachingProviders.of(AdPresenterFactory.create(objectMethodRegistryProvider));
    this.lifecycleProvider = ProviderFactory.create(stateHolder, lifecycleSourceProvider);
    this.lifecycleSetProvider = CachingProviders.of(SingletonSetFactory.create(activeViewNotifierProvider, (Provider3) SingletonFactory.create(), jsonProvider));
    this.lifecycleProvider2 = SessionStateListenerFactory.create(loaderCallback, hostMonitorProvider);
    ListBuilder lifecycleBuilder = ProviderSet.builder(2, 2);
    lifecycleBuilder.addCollection(ParentComponent.lifecycleCallbackSet(parent));
    lifecycleBuilder.add(lifecycleProvider);
    lifecycleBuilder.addCollection(lifecycleSetProvider);
    lifecycleBuilder.add(lifecycleProvider2);
    this.lifecycleSetProvider2 = lifecycleBuilder.build();
    // Analytics consumes the merged lifecycle set and feeds taskRunnerProvider,
    // activeViewBinderProvider, componentProvider and the composite getters.
    this.analyticsProvider = CachingProviders.of(AnalyticsFactory.create(lifecycleSetProvider2));
    // builder(0, 1): the video set holds only the parent's contributions.
    ListBuilder videoBuilder = ProviderSet.builder(0, 1);
    videoBuilder.addCollection(ParentComponent.videoCallbackSet(parent));
    this.videoLifecycleSetProvider = videoBuilder.build();
    this.sessionHolderProvider = CachingProviders.of(VideoSessionFactory.create(videoLifecycleSetProvider));
    this.scrollCallbackProvider = CachingProviders.of(ExecutorProviderFactory.create((Provider3) listenerHubProvider, (Provider3) SingletonFactory.create()));
    this.scrollCallbackSetProvider = ScrollCallbackSetFactory.create(loaderCallback, executorModuleProvider);
    ListBuilder scrollBuilder = ProviderSet.builder(1, 1);
    scrollBuilder.add(scrollCallbackProvider);
    scrollBuilder.addCollection(scrollCallbackSetProvider);
    this.scrollCallbackSetProvider2 = scrollBuilder.build();
    this.serviceCoreProvider = CachingProviders.of(ServiceCoreFactory.create(scrollCallbackSetProvider2));
    this.resumeListenerProvider = CachingProviders.of(DispatcherFactory.create(contentRouterProvider, RootComponent.listenerExecutorProvider(parent.root)));
    this.resumeListenerProvider2 = ControllerResumeListenerFactory.create(adControllerProvider, (Provider3) SingletonFactory.create());
    this.resumeListenerSetProvider = ResumeListenerSetFactory.create(loaderCallback, executorModuleProvider);
    ListBuilder dependencyBuilder = ProviderSet.builder(2, 2);
    dependencyBuilder.addCollection(ParentComponent.dependencySet(parent));
    dependencyBuilder.add(resumeListenerProvider);
    dependencyBuilder.add(resumeListenerProvider2);
    dependencyBuilder.addCollection(resumeListenerSetProvider);
    this.resumeListenerSetProvider2 = dependencyBuilder.build();
    // SetWrapper over the merged resume-listener set; observerBroadcasterProvider reads it.
    this.setWrapperProvider = SetProviderFactory.of(resumeListenerSetProvider2);
    this.providerCProvider = CachingProviders.of(EventObserverFactory.create(listenerHubProvider, (Provider3) SingletonFactory.create()));
    ListBuilder providerCBuilder = ProviderSet.builder(1, 0);
    providerCBuilder.add(providerCProvider);
    // The built set is stored in the field and cast in one expression, so the field and the local
    // refer to the same object.
    ListBuilderFactory providerCSet = (ListBuilderFactory) (providerCSetProvider = providerCBuilder.build());
    this.observerBroadcasterProvider = CachingProviders.of(ExecutorSetProviderFactory.create((Provider3) setWrapperProvider, providerCSet, (Provider3) SingletonFactory.create()));
    // configWatcherProvider is assigned inline from configProvider and is the only input of the
    // state listener set.
    this.watchListenerSetProvider = StateListenerSetFactory.create(configWatcherProvider = CachingProviders.of(ListenerSourceFactory.create(configProvider)));
    ListBuilder watchListenerBuilder = ProviderSet.builder(0, 1);
    watchListenerBuilder.addCollection(watchListenerSetProvider);
    this.watchListenerSetProvider2 = watchListenerBuilder.build();
    this.listenerSetNotifierProvider = CachingProviders.of(ListenerSetNotifierFactory.create(watchListenerSetProvider2));
    // The value getTimer returns, combining analytics with the watch-listener notifier.
    this.taskRunnerProvider = CachingProviders.of(TaskProviderFactory.create(analyticsProvider, listenerSetNotifierProvider));
    // Constructed directly rather than through a static create, like the two factories that
    // follow.
    this.eventForwarderProvider = CachingProviders.of(new EventForwarderFactory(objectMethodRegistryProvider, adConfigProvider));
    this.forwardListenerProvider = new ForwardListenerFactory(loaderCallback, eventForwarderProvider);
    ListBuilder forwardListenerBuilder = ProviderSet.builder(1, 0);
    forwardListenerBuilder.add(forwardListenerProvider);
    ListBuilderFactory forwardListenerSet = (ListBuilderFactory) (forwardListenerSetProvider = forwardListenerBuilder.build());
    this.listenerBroadcasterProvider = CachingProviders.of(new ListenerBroadcasterFactory(forwardListenerSet));
    this.boundsListenerSetProvider = CachingProviders.of(SingletonSetFactory.create(activeViewNotifierProvider, (Provider3) SingletonFactory.create(), jsonProvider));
    ListBuilder boundsListenerBuilder = ProviderSet.builder(0, 2);
    boundsListenerBuilder.addCollection(ParentComponent.boundsListenerSet(parent));
    boundsListenerBuilder.addCollection(boundsListenerSetProvider);
    this.boundsListenerSetProvider2 = boundsListenerBuilder.build();
    // Tracks visibility with the parent's context, the merged bounds-listener set and the ad
    // config.
    this.viewVisibilityTrackerProvider = CachingProviders.of(DependencyFactory2.create(ParentComponent.contextProvider(parent), boundsListenerSetProvider2, adConfigProvider));
    this.viewVisibilityListenerProvider = CachingProviders.of(ViewVisibilityListenerFactory.create(cacheHelper, ParentComponent.contextProvider(parent), RootComponent.timingProvider(parent.root), adConfigProvider, RootComponent.visibilityOptionsProvider(parent.root)));
    // The click URL handler depends on the visibility listener, so that listener must be assigned
    // first.
    this.clickUrlHandlerProvider = CachingProviders.of(ContextModule.create(helper, ParentComponent.contextProvider(parent), viewVisibilityListenerProvider));
    this.hostListenerProvider = AppEventListenerFactory.create(loaderCallback, RootComponent.listenerExecutorProvider(parent.root));
    ListBuilder hostListenerBuilder = ProviderSet.builder(1, 1);
    hostListenerBuilder.addCollection(ParentComponent.hostListenerSet(parent));
    hostListenerBuilder.add(hostListenerProvider);
    this.hostListenerSetProvider = hostListenerBuilder.build();
    this.listenerSetBroadcasterProvider = CachingProviders.of(KeySetFactory.create(hostListenerSetProvider));
    // Takes thirteen providers assigned throughout this method, so it has to stay after all of
    // them.
    this.activeViewBinderProvider = CachingProviders.of(ActiveViewBinderFactory.create(dispatcherProvider, objectMethodRegistryProvider, ParentComponent.eventDispatcherProvider(parent), analyticsProvider,
        ParentComponent.listenerRegistryProvider(parent), RootComponent.listenerExecutorProvider(parent.root), viewVisibilityTrackerProvider, activeViewNotifierProvider, clickUrlHandlerProvider,
        configProvider, viewVisibilityListenerProvider, RootComponent.configStoreProvider(parent.root), listenerSetBroadcasterProvider));
    // Same ten inputs, in the same order, that getScheduler passes to SessionTracker.
    this.componentProvider = CachingProviders.of(new ListenerComponentFactory(dispatcherProvider, activityListenerSetProvider, objectMethodRegistryProvider, switchDispatcherProvider,
        observerBroadcasterProvider, ParentComponent.listenerRegistryProvider(parent), sessionHolderProvider, analyticsProvider, listenerBroadcasterProvider, serviceCoreProvider));
  }

  @Override
  public final TaskProvider getTimer() {
    // Yields analytics combined with the watch-listener notifier.
    return taskRunnerProvider.get();
  }

  @Override
  public final AbstractEventListener getBannerFactory() {
    // A new AbstractEventListener on each call, from the same nine values and order as
    // getRewardFactory; the cast throws ClassCastException if the parent's listener registry
    // yields another type.
    return new AbstractEventListener(dispatcherProvider.get(), activityListenerSetProvider.get(), objectMethodRegistryProvider.get(), switchDispatcherProvider.get(),
        (ErrorEventPublisher) ParentComponent.listenerRegistryProvider(parent).get(), analyticsProvider.get(), sessionHolderProvider.get(), serviceCoreProvider.get(),
        observerBroadcasterProvider.get());
  }

  @Override
  public final RewardedAdPresenter getLogger() {
    // Request-derived values are taken directly from adRequest, not through adConfigProvider or
    // configPairProvider.
    ConfigPair configPair = ProviderHelper.provideValue(adRequest);
    AdConfig adConfig = AdConfigProviders.provideConfig(adRequest);
    ConfigProvider2 config = configProvider.get();
    SwitchDispatcher switchDispatcher = switchDispatcherProvider.get();
    RuntimeInfo runtimeInfo = ParentComponent.runtimeModule(parent).runtimeInfo();
    AdConfig entryConfig = AdConfigProviders.provideConfig(adRequest);
    // The telemetry reporter pairs a freshly fetched config with the request id.
    String requestString = RequestIdProviders.provideRequestId(adRequest);
    TelemetryReporter configEntry = new TelemetryReporter(entryConfig, requestString);
    ContentRouter contentRouter = contentRouterProvider.get();
    // A new LoadContext is assembled on every call.
    LoadContext loadContext = new LoadContext(configPair, adConfig, config, switchDispatcher, runtimeInfo, configEntry, contentRouter);
    Context context = (Context) ParentComponent.contextProvider(parent).get();
    AdHost adHost = loaderCallback.adHost;
    AdRenderer hostDetails = HostDetailsFactory.provide(loaderCallback);
    // Guava's ImmutableSet drops an element equal to one already added, so the result holds one or
    // two bindings.
    ImmutableSet.Builder<ExecutorBinding<ViewStateListener>> itemsBuilder = ImmutableSet.builderWithExpectedSize(2);
    itemsBuilder.add(ModuleListenerFactory.provide(loaderCallback, executorModuleProvider.get()));
    itemsBuilder.add(PresenterHostItemFactory.provide(loaderCallback, adPresenterProvider.get()));
    ImmutableSet<ExecutorBinding<ViewStateListener>> items = itemsBuilder.build();
    // Every other collaborator comes from this graph's providers or from the parent's and root's;
    // the cast fails with ClassCastException if the shared store yields another type.
    return AdLoadTaskFactory.provide(loadContext, context, adHost, hostDetails, new ReadyEventDispatcher(items), observerBroadcasterProvider.get(),
        (SavedBundleHolder) ParentComponent.eventDispatcherProvider(parent).get(), lifecycleSourceProvider.get(), AdConfigProviders.provideConfig(adRequest),
        (BlockedImpressionReporter) RootComponent.sharedStoreProvider(parent.root).get());
  }

  @Override
  public final ListenerBroadcaster getStorage() {
    return listenerBroadcasterProvider.get();
  }

  @Override
  public final ListenerComponent getNetwork() {
    return componentProvider.get();
  }

  @Override
  public final ConfigProvider2 getNativeFactory() {
    return configProvider.get();
  }

  @Override
  public final ApplicationComponent getRewardFactory() {
    // Same arguments, in the same order, as getBannerFactory, but builds an ApplicationComponent.
    return new ApplicationComponent(dispatcherProvider.get(), activityListenerSetProvider.get(), objectMethodRegistryProvider.get(), switchDispatcherProvider.get(),
        (ErrorEventPublisher) ParentComponent.listenerRegistryProvider(parent).get(), analyticsProvider.get(), sessionHolderProvider.get(), serviceCoreProvider.get(),
        observerBroadcasterProvider.get());
  }

  @Override
  public final SessionTracker getScheduler() {
    // Argument order differs from the two getters above: the observer broadcaster comes fifth, the
    // listener registry sixth, and listenerBroadcasterProvider is added.
    return new SessionTracker(dispatcherProvider.get(), activityListenerSetProvider.get(), objectMethodRegistryProvider.get(), switchDispatcherProvider.get(),
        observerBroadcasterProvider.get(), (ErrorEventPublisher) ParentComponent.listenerRegistryProvider(parent).get(), sessionHolderProvider.get(), analyticsProvider.get(),
        listenerBroadcasterProvider.get(), serviceCoreProvider.get());
  }

  @Override
  public final Dispatcher getInterstitialFactory() {
    return dispatcherProvider.get();
  }

  @Override
  public final ActiveViewBinder getAnalytics() {
    return activeViewBinderProvider.get();
  }

  @Override
  public final ObjectMethodRegistry getAppOpenFactory() {
    return objectMethodRegistryProvider.get();
  }

  @Override
  public final ActivityListenerSet getAdManagerFactory() {
    return activityListenerSetProvider.get();
  }

  @Override
  public final Analytics getConfig() {
    return analyticsProvider.get();
  }

  @Override
  public final ObserverSet getSearchFactory() {
    // The only reader of observerSetProvider, which merges the parent's task set with the
    // flush-task binding.
    return observerSetProvider.get();
  }

  /** The started ad's presenter. */
  @Override
  public final Object provide() {
    // Each call therefore builds a new LoadContext and a new listener set.
    return getLogger();
  }
}
