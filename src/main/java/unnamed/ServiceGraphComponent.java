/*
 * Builds a graph of providers around a web-view target and hands out the finished services through
 * its getters. The constructor creates every provider in dependency order, taking outside bindings
 * from AdComponent, its appModule and the AdRequest3 module. Providers wrapped in DoubleCheck are
 * cached, so repeated getter calls on them return the same object. Many kinds of listener are
 * collected into ProviderSets that merge sets supplied by the component with local bindings, and
 * each merged set is fed to one aggregating service. getBannerFactory, getRewardFactory and
 * getSession build a new object on every call from these shared parts.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import org.json.JSONObject;

public final class ServiceGraphComponent extends AbstractPageComponents {

    /**
     * The component, the module and the target come from the caller. The four module objects below
     * are created new in each constructor call.
     */
    public final AdComponent component;
    public final AdRequest3 module;
    public final PermissionModule dataHolder;
    public final WebViewTarget webViewTarget;
    public final ContextModuleSource lifecycle;
    public final BridgeModule buffer;
    public final VisibilityModule registry;

    /**
     * Each provider field is assigned once, in the constructor. A provider is passed to later
     * factories as the field's value at that moment, so it must be assigned before any line that
     * reads it; moving a line above its dependencies would pass null.
     */
    public Provider3<AdConfig> messageProvider;
    public Provider3 contextProvider;
    public Provider3<ExecutorBinding<ContextCallbacks>> callbacksProvider;
    public Provider3<ObservableLoader> observableLoaderProvider;
    public Provider3<JSONObject> jsonProvider;
    public Provider3<AdSignalParams> adSignalParamsProvider;
    public Provider3<AdRequestInfo> trackerProvider;
    public Provider3<EventTracker> eventTrackerProvider;
    public Provider3<ActiveViewNotifier> activeViewNotifierProvider;
    public Provider3<Set<ExecutorBinding<ContextCallbacks>>> callbackSetProvider;
    public Provider3<ExecutorBinding<ContextCallbacks>> callbackProvider;
    public Provider3<AdHost> adHostProvider;
    public Provider3<AdBridge> bridgeProvider;
    public Provider3<Set<ExecutorBinding<ContextCallbacks>>> contextSetProvider;
    public Provider3<ConfigProvider2> configProvider;
    public Provider3<ContentRouter> contentRouterProvider;
    public Provider3<ExecutorBinding<EventCallback2>> eventCallbackProvider;
    public Provider3<ConfigPair> configPairProvider;
    public Provider3<View> viewProvider;
    public Provider3<AdController> adControllerProvider;
    public Provider3<ExecutorBinding<EventCallback2>> eventCallbackProvider2;
    public Provider3<ItemTracker> itemProvider;
    public Provider3<ExecutorBinding<StopListener>> stopListenerProvider;
    public Provider3<ExecutorBinding<StopListener>> stopListenerProvider2;
    public Provider3<ExecutorBinding<ResultCallback8>> resultCallbackProvider;
    public Provider3<Set<ExecutorBinding<ResultCallback8>>> resultCallbackSetProvider;
    public Provider3<TaskScheduler> taskSchedulerProvider;
    public Provider3<ExecutorBinding<StopListener>> stopListenerProvider3;
    public Provider3<ExecutorBinding<StopListener>> stopListenerProvider4;
    public Provider3<Set<ExecutorBinding<StopListener>>> stopListenerSetProvider;
    public Provider3<Set<ExecutorBinding<StopListener>>> stopListenerSetProvider2;
    public Provider3<ActivityListenerSet> listenerSetProvider;
    public Provider3<ExecutorModule> executorModuleProvider;
    public Provider3<Set<ExecutorBinding<EventCallback2>>> eventCallbackSetProvider;
    public Provider3<ContextualAdUnit> sessionProvider;
    public Provider3<View> viewSupplier;
    public Provider3<RewardedAdPresenter2> rewardedPresenterProvider;
    public Provider3<ExecutorBinding<EventCallback2>> eventCallbackLazyProvider;
    public Provider3<Set<ExecutorBinding<EventCallback2>>> eventCallbackSetProvider2;
    public Provider3<ObjectMethodRegistry> objectMethodRegistryProvider;
    public Provider3<ExecutorBinding<ActionCallback>> actionCallbackProvider;
    public Provider3<ExecutorBinding<ActionCallback>> actionCallbackProvider2;
    public Provider3<Set<ExecutorBinding<ActionCallback>>> actionCallbackSetProvider;
    public Provider3<Dispatcher> dispatcherProvider;
    public Provider3<ListFlushTask> flushTaskProvider;
    public Provider3<ExecutorBinding<Task4>> task4Provider;
    public Provider3<Set<ExecutorBinding<Task4>>> task4SetProvider;
    public Provider3<ObserverSet> observerSetProvider;
    public Provider3<ExecutorBinding<EventListener2>> eventListenerProvider;
    public Provider3<ExecutorBinding<EventListener2>> eventListenerProvider2;
    public Provider3<SessionState> sessionStateProvider;
    public Provider3<ExecutorBinding<EventListener2>> eventListenerProvider3;
    public Provider3<ExecutorBinding<EventListener2>> eventListenerProvider4;
    public Provider3<Set<ExecutorBinding<EventListener2>>> eventListenerSetProvider;
    public Provider3<SwitchDispatcher> switchDispatcherProvider;
    public Provider3<AdPresenter> presenterProvider;
    public Provider3<ExecutorBinding<LifecycleCallbacks>> lifecycleCallbacksProvider;
    public Provider3<Set<ExecutorBinding<LifecycleCallbacks>>> lifecycleCallbacksSetProvider;
    public Provider3<ExecutorBinding<LifecycleCallbacks>> lifecycleCallbacksProvider2;
    public Provider3<Set<ExecutorBinding<LifecycleCallbacks>>> lifecycleCallbacksSetProvider2;
    public Provider3<Analytics> analyticsProvider;
    public Provider3<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> videoLifecycleSetProvider;
    public Provider3<Session> sessionProvider2;
    public Provider3<ExecutorBinding<ScrollCallbacks>> scrollCallbacksProvider;
    public Provider3<Set<ExecutorBinding<ScrollCallbacks>>> scrollCallbacksSetProvider;
    public Provider3<Set<ExecutorBinding<ScrollCallbacks>>> scrollCallbacksSetProvider2;
    public Provider3<ServiceCore> serviceCoreProvider;
    public Provider3<ExecutorBinding<ResumeListener>> resumeListenerProvider;
    public Provider3<ExecutorBinding<ResumeListener>> resumeListenerProvider2;
    public Provider3<Set<ExecutorBinding<ResumeListener>>> resumeListenerSetProvider;
    public Provider3<Set<ExecutorBinding<ResumeListener>>> resumeListenerSetProvider2;
    public Provider3<SetWrapper> setWrapperProvider;
    public Provider3<ExecutorBinding<AdEventListener>> eventSinkProvider;
    public Provider3<Set<ExecutorBinding<AdEventListener>>> eventSinkSetProvider;
    public Provider3<ObserverBroadcaster> observerBroadcasterProvider;
    public Provider3<ListenerSource> keyProvider;
    public Provider3<Set<ExecutorBinding<DispatchListener>>> listenerSetProvider2;
    public Provider3<Set<ExecutorBinding<DispatchListener>>> listenerSetProvider3;
    public Provider3<ListenerSetNotifier> notifierProvider;
    public Provider3<TaskProvider> taskProvider;
    public Provider3<Set<ExecutorBinding<BoundsListener>>> boundsListenerSetProvider;
    public Provider3<Set<ExecutorBinding<BoundsListener>>> boundsListenerSetProvider2;
    public Provider3<ViewVisibilityTracker> viewTrackerProvider;
    public Provider3<ViewVisibilityListener> viewVisibilityProvider;
    public Provider3<ClickUrlHandler> clickUrlProvider;
    public Provider3<ExecutorBinding<SimpleListener>> appEventProvider;
    public Provider3<Set<ExecutorBinding<SimpleListener>>> appEventSetProvider;
    public Provider3<ListenerSetBroadcaster> listenerSetBroadcasterProvider;
    public Provider3<ActiveViewBinder> activeViewBinderProvider;

    public ServiceGraphComponent(
            AdComponent component,
            AdRequest3 module,
            WebViewTarget webViewTarget) {
        // dataHolder feeds callbacksProvider, eventListenerProvider and
        // lifecycleCallbacksProvider, and buffer feeds callbackProvider. Both must exist before
        // those providers are created.
        this.dataHolder = new PermissionModule();
        this.buffer = new BridgeModule();

        this.component = component;
        this.module = module;
        this.webViewTarget = webViewTarget;

        // lifecycle is used only by clickUrlProvider, and registry only by viewVisibilityProvider.
        this.lifecycle = new ContextModuleSource();
        this.registry = new VisibilityModule();
        // Unlike most providers here, this one is not wrapped in DoubleCheck. Many factories below
        // take it, so it is assigned first.
        this.messageProvider = AdConfigProviders.create(module);
        this.contextProvider = DoubleCheck.provider(
                ContextFactory3.create(AdComponent.contextProvider(component),
                messageProvider,
                AppModule.contextSettingsProvider(component.appModule)));
        this.callbacksProvider = DoubleCheck.provider(
                ContextCallbacksFactory.create(dataHolder,
                contextProvider));
        this.observableLoaderProvider = DoubleCheck.provider(
                ProviderFactory9.create(AppModule.loaderSourceProvider(component.appModule)));

        this.jsonProvider = DoubleCheck.provider(
                JsonConfigFactory.create(messageProvider));
        this.adSignalParamsProvider = DoubleCheck.provider(
                AdSignalParamsFactory.create(messageProvider,
                AppModule.sharedSettingsProvider(component.appModule),
                jsonProvider,
                InterstitialStringProvider.create()));
        this.trackerProvider = DoubleCheck.provider(
                FactoryProvider.create(AdComponent.requestInfoProvider(component),
                adSignalParamsProvider));
        this.eventTrackerProvider = DoubleCheck.provider(
                EventTrackerFactory.create(adSignalParamsProvider,
                observableLoaderProvider,
                (Provider3) SettingsProvider.create()));
        this.activeViewNotifierProvider = DoubleCheck.provider(
                ServiceFactory6.create(observableLoaderProvider,
                (Provider3) trackerProvider,
                AppModule.executorProvider(component.appModule),
                (Provider3) eventTrackerProvider,
                AppModule.scheduledExecutorProvider(component.appModule)));
        // The same SingletonSetFactory call is repeated for stopListenerSetProvider,
        // lifecycleCallbacksSetProvider and boundsListenerSetProvider. Each DoubleCheck caches its
        // own set, but all four are built around the one cached ActiveViewNotifier and
        // jsonProvider.
        this.callbackSetProvider = DoubleCheck.provider(
                SingletonSetFactory.create(activeViewNotifierProvider,
                (Provider3) SingletonFactory.create(),
                jsonProvider));
        // adHostProvider is built from webViewTarget without DoubleCheck. It is also read later by
        // sessionStateProvider.
        this.adHostProvider = SourceProvider.create(webViewTarget);
        this.bridgeProvider = AdBridgeFactory.create(adHostProvider);
        this.callbackProvider = CallbackBridgeFactory.create(buffer,
                bridgeProvider);
        // The two builder arguments equal the number of add and addCollection calls that follow;
        // here 2 and 3 match two add and three addCollection calls. Keep them in step when adding
        // a member.
        this.contextSetProvider = ProviderSet.builder(2, 3)
                .addCollection(AdComponent.contextCallbacksSetProvider(component))
                .addCollection(AdComponent.extraContextCallbacksSetProvider(component))
                .add(callbacksProvider)
                .addCollection(callbackSetProvider)
                .add(callbackProvider)
                .build();
        // Consumes the whole merged ContextCallbacks set. The cached result is also the source for
        // keyProvider and activeViewBinderProvider, and it is returned by getNativeFactory and
        // used in getSession.
        this.configProvider = DoubleCheck.provider(ConfigProvider2Factory.create(contextSetProvider));
        this.contentRouterProvider = DoubleCheck.provider(
                FeatureProvider2.create());
        // DispatcherFactory.create with the same two arguments is repeated for
        // stopListenerProvider2, resultCallbackProvider and actionCallbackProvider. Each caches
        // its own object, but all share the single cached ContentRouter.
        this.eventCallbackProvider = DoubleCheck.provider(
                DispatcherFactory.create(contentRouterProvider,
                AppModule.executorProvider(component.appModule)));
        this.configPairProvider = ProviderHelper.create(module);
        this.viewProvider = ViewFactory.create(webViewTarget);
        // One cached AdController is wrapped by five listener bindings: eventCallbackProvider2,
        // stopListenerProvider4, actionCallbackProvider2, eventListenerProvider2 and
        // resumeListenerProvider2. All five therefore act on the same controller.
        this.adControllerProvider = DoubleCheck.provider(
                AdControllerFactory.create(AdComponent.requestInfoProvider(component),
                        (Provider3) SingletonFactory.create(),
                        AppModule.appContextProvider(component.appModule),
                        configPairProvider,
                        messageProvider, AdComponent.backgroundExecutorProvider(component),
                        viewProvider,
                        AppModule.timerProvider(component.appModule), AdComponent.controllerSettingsProvider(component),
                        AppModule.adSettingsProvider(component.appModule)));
        this.eventCallbackProvider2 = AdControllerCallbackFactory.create(
                adControllerProvider,
                (Provider3) SingletonFactory.create());

        // itemProvider is shared by stopListenerProvider, scrollCallbacksProvider and
        // eventSinkProvider, so all three bindings see the same ItemTracker.
        this.itemProvider = DoubleCheck.provider(
                ItemSourceFactory.create(AdComponent.requestInfoProvider(component),
                        AppModule.itemSettingsProvider(component.appModule),
                        AppModule.itemStoreProvider(component.appModule),
                        configPairProvider,
                        messageProvider));
        this.stopListenerProvider = DoubleCheck.provider(
                ItemStopListenerFactory.create(itemProvider,
                        (Provider3) SingletonFactory.create()));
        this.stopListenerProvider2 = DoubleCheck.provider(
                DispatcherFactory.create(contentRouterProvider,
                        AppModule.executorProvider(component.appModule)));

        this.resultCallbackProvider = DoubleCheck.provider(
                DispatcherFactory.create(contentRouterProvider,
                        AppModule.executorProvider(component.appModule)));
        this.resultCallbackSetProvider = ProviderSet.builder(1, 1)
                .addCollection(AdComponent.resultCallbackSetProvider(component))
                .add(resultCallbackProvider)
                .build();
        // Built from the result-callback set. stopListenerProvider3 then wraps it as a stop
        // listener.
        this.taskSchedulerProvider = DoubleCheck.provider(
                TaskSchedulerFactory.create(resultCallbackSetProvider, messageProvider));

        this.stopListenerProvider3 = ExecutorTaskFactory2.create(taskSchedulerProvider,
                (Provider3) SingletonFactory.create());

        this.stopListenerProvider4 = ControllerStopListenerFactory.create(
                adControllerProvider,
                (Provider3) SingletonFactory.create());
        this.stopListenerSetProvider = DoubleCheck.provider(
                SingletonSetFactory.create(activeViewNotifierProvider,
                        (Provider3) SingletonFactory.create(),
                        jsonProvider));
        // Six add and three addCollection calls. The set combines stop listeners supplied by the
        // component with those from the item tracker, the dispatcher, the task scheduler, the
        // controller and the active-view set.
        this.stopListenerSetProvider2 = ProviderSet.builder(6, 3)
                .add(AdComponent.stopListenerProvider(component))
                .add(AdComponent.extraStopListenerProvider(component))
                .addCollection(AdComponent.stopListenerSetProvider(component))
                .addCollection(AdComponent.extraStopListenerSetProvider(component))
                .add(stopListenerProvider)
                .add(stopListenerProvider2)
                .add(stopListenerProvider3)
                .add(stopListenerProvider4)
                .addCollection(stopListenerSetProvider)
                .build();
        // Cached. Also returned directly by getAdManagerFactory and passed into both getBannerFactory
        // and getRewardFactory.
        this.listenerSetProvider = DoubleCheck.provider(
                CollectorProvider.create(stopListenerSetProvider2));
        // Depends on the stop-listener collector, so it must come after listenerSetProvider. Its
        // cached module then feeds the event-callback, scroll and resume sets, and getSession.
        this.executorModuleProvider = DoubleCheck.provider(
                ExecutorModuleFactory.create((Provider3) listenerSetProvider,
                (Provider3) messageProvider,
                AppModule.appContextProvider(component.appModule),
                (Provider3) SingletonFactory.create()));
        this.eventCallbackSetProvider = EventCallbackSetFactory.create(webViewTarget,
                executorModuleProvider);
        this.sessionProvider = ContextBoundFactory2.create(webViewTarget,
                AdComponent.requestInfoProvider(component),
                AdComponent.sessionSettingsProvider(component));
        this.viewSupplier = ObjectSupplier.of(webViewTarget);
        // sessionProvider and viewSupplier are used only here. The cached presenter also feeds
        // eventCallbackLazyProvider and getSession.
        this.rewardedPresenterProvider = DoubleCheck.provider(
                RewardedPresenterFactory.create(this.sessionProvider,
                        AdComponent.requestInfoProvider(component),
                        AppModule.presenterSettingsProvider(component.appModule),
                        this.viewSupplier,
                        TimeSourceFactory.create()));
        this.eventCallbackLazyProvider = TaskRunnerFactory.create(webViewTarget,
                rewardedPresenterProvider,
                (Provider3) SingletonFactory.create());
        // Five add and three addCollection calls. Four of the bindings come from the component and
        // four come from this graph.
        this.eventCallbackSetProvider2 = ProviderSet.builder(5, 3)
                .add(AdComponent.eventCallbackProvider(component))
                .addCollection(AdComponent.eventCallbackSetProvider(component))
                .addCollection(AdComponent.extraEventCallbackSetProvider(component))
                .add(AdComponent.extraEventCallbackProvider(component))
                .add(eventCallbackProvider)
                .add(eventCallbackProvider2)
                .addCollection(eventCallbackSetProvider)
                .add(eventCallbackLazyProvider)
                .build();
        // Gathers the full event-callback set. presenterProvider and activeViewBinderProvider both
        // take it, so it must be assigned before them.
        this.objectMethodRegistryProvider = DoubleCheck.provider(
                SetProviderFactory7.create(eventCallbackSetProvider2));
        this.actionCallbackProvider = DoubleCheck.provider(
                DispatcherFactory.create(contentRouterProvider,
                        AppModule.executorProvider(component.appModule)));
        this.actionCallbackProvider2 = ControllerActionCallbackFactory.create(adControllerProvider,
                (Provider3) SingletonFactory.create());
        this.actionCallbackSetProvider = ProviderSet.builder(4, 2)
                .add(AdComponent.actionCallbackProvider(component))
                .add(AdComponent.extraActionCallbackProvider(component))
                .addCollection(AdComponent.actionCallbackSetProvider(component))
                .addCollection(AdComponent.extraActionCallbackSetProvider(component))
                .add(actionCallbackProvider)
                .add(actionCallbackProvider2)
                .build();
        // Cached Dispatcher over the action-callback set. getInterstitialFactory returns it, both
        // factory getters pass it as their first argument, and activeViewBinderProvider takes it
        // too.
        this.dispatcherProvider = DoubleCheck.provider(
                SetProviderFactory3.create(actionCallbackSetProvider));
        this.flushTaskProvider = DoubleCheck.provider(
                ListFlushTaskFactory.create(messageProvider,
                        AdComponent.backgroundExecutorProvider(component)));

        this.task4Provider = FlushTaskCallbackFactory.create(flushTaskProvider,
                (Provider3) SingletonFactory.create());
        this.task4SetProvider = ProviderSet.builder(1, 1)
                .addCollection(AdComponent.taskSetProvider(component))
                .add(task4Provider)
                .build();
        // Combines the component's task set with the flush-task binding. getSearchFactory returns
        // this cached ObserverSet.
        this.observerSetProvider = DoubleCheck.provider(
                ObserverSetFactory.create(task4SetProvider));
        this.eventListenerProvider = DoubleCheck.provider(
                ProvidesFactory2.create(dataHolder,
                        contextProvider));
        this.eventListenerProvider2 = ControllerEventListenerFactory.createEventListener(adControllerProvider,
                (Provider3) SingletonFactory.create());
        // Feeds eventListenerProvider3 and lifecycleCallbacksProvider2, so both are tied to the
        // same cached session state.
        this.sessionStateProvider = DoubleCheck.provider(
                SessionStateFactory.create(AdComponent.requestInfoProvider(component),
                        adHostProvider,
                        messageProvider,
                        AppModule.sharedSettingsProvider(component.appModule),
                        TimeSourceFactory.create()));
        this.eventListenerProvider3 = SessionStateListenerFactory.create(webViewTarget,
                        sessionStateProvider);
        this.eventListenerProvider4 = ContextEventListenerFactory.create(webViewTarget,
                AdComponent.contextProvider(component),
                AppModule.sharedSettingsProvider(component.appModule),
                messageProvider,
                AdComponent.sessionSettingsProvider(component));
        // Eight add and three addCollection calls: four single bindings and three sets from the
        // component, then four local listeners.
        this.eventListenerSetProvider = ProviderSet.builder(8, 3)
                .add(AdComponent.eventListenerProvider(component))
                .add(AdComponent.extraEventListenerProvider(component))
                .add(AdComponent.additionalEventListenerProvider(component))
                .addCollection(AdComponent.eventListenerSetProvider(component))
                .addCollection(AdComponent.extraEventListenerSetProvider(component))
                .addCollection(AdComponent.additionalEventListenerSetProvider(component))
                .add(AdComponent.lateEventListenerProvider(component))

                .add(eventListenerProvider)
                .add(eventListenerProvider2)
                .add(eventListenerProvider3)
                .add(eventListenerProvider4)
                .build();
        // The cached result of the event-listener set is passed to both factory getters and to
        // getSession.
        this.switchDispatcherProvider = DoubleCheck.provider(
                AccountSetProvider.of(eventListenerSetProvider));

        this.presenterProvider = DoubleCheck.provider(
                AdPresenterFactory.create(objectMethodRegistryProvider));
        this.lifecycleCallbacksProvider = ProviderFactory.create(dataHolder,
                presenterProvider);
        this.lifecycleCallbacksSetProvider = DoubleCheck.provider(
                SingletonSetFactory.create(activeViewNotifierProvider,
                        (Provider3) SingletonFactory.create(),
                        jsonProvider));
        this.lifecycleCallbacksProvider2 = NullCheckedProvider.create(webViewTarget,
                (Provider3) sessionStateProvider);
        this.lifecycleCallbacksSetProvider2 = ProviderSet.builder(2, 2)
                .addCollection(AdComponent.lifecycleCallbacksSetProvider(component))
                .add(lifecycleCallbacksProvider)
                .addCollection(lifecycleCallbacksSetProvider)
                .add(lifecycleCallbacksProvider2)
                .build();
        // Cached Analytics over the merged lifecycle-callback set. getHeader returns it, and it is
        // also fed into taskProvider, activeViewBinderProvider and both factory getters.
        this.analyticsProvider = DoubleCheck.provider(
                AnalyticsFactory.create(lifecycleCallbacksSetProvider2));
        // Zero add and one addCollection call, so sessionProvider2 depends only on the video
        // callbacks supplied by the component.
        this.videoLifecycleSetProvider = ProviderSet.builder(0, 1)
                .addCollection(AdComponent.videoCallbacksSetProvider(component))
                .build();
        this.sessionProvider2 = DoubleCheck.provider(
                VideoSessionFactory.create(videoLifecycleSetProvider));
        this.scrollCallbacksProvider = DoubleCheck.provider(
                ExecutorProviderFactory.create((Provider3) itemProvider,
                        (Provider3) SingletonFactory.create()));
        this.scrollCallbacksSetProvider = ScrollCallbackSetFactory.create(webViewTarget,
                executorModuleProvider);
        this.scrollCallbacksSetProvider2 = ProviderSet.builder(1, 1)
                .add(scrollCallbacksProvider)
                .addCollection(scrollCallbacksSetProvider)
                .build();
        this.serviceCoreProvider = DoubleCheck.provider(
                ServiceCoreFactory.create(scrollCallbacksSetProvider2));
        this.resumeListenerProvider = DoubleCheck.provider(ExecutorProvider2
                .create(contentRouterProvider,
                        AppModule.executorProvider(component.appModule)));
        this.resumeListenerProvider2 = ControllerResumeListenerFactory.create(adControllerProvider,
                (Provider3) SingletonFactory.create());
        this.resumeListenerSetProvider = ResumeListenerSetFactory.create(webViewTarget,
                executorModuleProvider);
        this.resumeListenerSetProvider2 = ProviderSet.builder(2, 2)
                .addCollection(AdComponent.resumeListenerSetProvider(component))
                .add(resumeListenerProvider)
                .add(resumeListenerProvider2)
                .addCollection(resumeListenerSetProvider)
                .build();
        // Not cached itself. observerBroadcasterProvider caches the object that combines it with
        // the event-sink set.
        this.setWrapperProvider = SetProviderFactory.of(resumeListenerSetProvider2);
        this.eventSinkProvider = DoubleCheck.provider(
                EventObserverFactory.create(itemProvider,
                        (Provider3) SingletonFactory.create()));
        this.eventSinkSetProvider = ProviderSet.builder(1, 0)
                .add(eventSinkProvider)
                .build();
        this.observerBroadcasterProvider = DoubleCheck.provider(ExecutorSetProviderFactory.create((Provider3) setWrapperProvider,
                eventSinkSetProvider,
                (Provider3) SingletonFactory.create()));
        // Starts a chain from configProvider through listenerSetProvider2, listenerSetProvider3
        // and notifierProvider to taskProvider, which getFooter returns.
        this.keyProvider = DoubleCheck.provider(ListenerSourceFactory
                .create(configProvider));
        this.listenerSetProvider2 = StateListenerSetFactory.create(keyProvider);
        this.listenerSetProvider3 = ProviderSet.builder(0, 1)
                .addCollection(listenerSetProvider2)
                .build();
        this.notifierProvider = DoubleCheck.provider(ListenerSetNotifierFactory.create(listenerSetProvider3));
        // Pairs the cached Analytics with the cached notifier. Both must be assigned before this
        // line.
        this.taskProvider = DoubleCheck.provider(TaskProviderFactory.create(analyticsProvider,
                notifierProvider));
        this.boundsListenerSetProvider = DoubleCheck.provider(
                SingletonSetFactory.create(activeViewNotifierProvider,
                        (Provider3) SingletonFactory.create(),
                        jsonProvider));
        // Zero add and two addCollection calls: the component's bounds listeners plus the local
        // active-view set. viewTrackerProvider consumes the result.
        this.boundsListenerSetProvider2 = ProviderSet.builder(0, 2)
                .addCollection(AdComponent.boundsListenerSetProvider(component))
                .addCollection(boundsListenerSetProvider)
                .build();
        this.viewTrackerProvider = DoubleCheck.provider(DependencyFactory2
                .create(AdComponent.contextProvider(component),
                        boundsListenerSetProvider2,
                        messageProvider));
        this.viewVisibilityProvider = DoubleCheck.provider(ViewVisibilityListenerFactory
                .create(registry,
                        AdComponent.contextProvider(component),
                        AppModule.sharedSettingsProvider(component.appModule),
                        messageProvider,
                        AppModule.visibilitySettingsProvider(component.appModule)));
        // clickUrlProvider depends on viewVisibilityProvider, so the visibility listener must be
        // built first.
        this.clickUrlProvider = DoubleCheck.provider(ContextModule
                .create(lifecycle,
                        AdComponent.contextProvider(component),
                        viewVisibilityProvider));
        this.appEventProvider = AppEventListenerFactory.create(webViewTarget,
                AppModule.executorProvider(component.appModule));
        this.appEventSetProvider = ProviderSet.builder(1, 1)
                .addCollection(AdComponent.appEventListenerSetProvider(component))
                .add(appEventProvider)
                .build();
        // Caches the broadcaster over the component's app-event listeners plus the local binding.
        // It is the last input that activeViewBinderProvider needs.
        this.listenerSetBroadcasterProvider = DoubleCheck.provider(KeySetFactory.create(appEventSetProvider));
        // Comes last because it takes thirteen providers, most of them assigned above. Changing
        // any of those inputs changes what getBody returns.
        this.activeViewBinderProvider = DoubleCheck.provider(ActiveViewBinderFactory.create(this.dispatcherProvider,
                this.objectMethodRegistryProvider,
                AdComponent.activeViewSettingsProvider(component),
                this.analyticsProvider,
                AdComponent.pageStateProvider(component),
                AppModule.executorProvider(component.appModule),
                this.viewTrackerProvider,
                this.activeViewNotifierProvider,
                this.clickUrlProvider,
                this.configProvider,
                this.viewVisibilityProvider,
                AppModule.timerProvider(component.appModule),
                this.listenerSetBroadcasterProvider));
    }

    public ServiceGraphComponent(AdComponent component, AdRequest3 module, WebViewTarget webViewTarget,
            CreationToken token) {
        // The token is not used; construction is identical to the three-argument constructor.
        this(component, module, webViewTarget);
    }

    @Override
    public final Analytics getHeader() {
        return analyticsProvider.get();
    }

    @Override
    public final AbstractEventListener getBannerFactory() {
        // Builds a new listener on every call. Two calls return different objects that share the
        // dispatcher, registry, analytics and the other DoubleCheck-backed parts. The page-state
        // value is cast to ErrorEventPublisher.
        return new AbstractEventListener(
                dispatcherProvider.get(),
                listenerSetProvider.get(),
                objectMethodRegistryProvider.get(),
                switchDispatcherProvider.get(),
                (ErrorEventPublisher) AdComponent.pageStateProvider(component).get(),
                analyticsProvider.get(),
                sessionProvider2.get(),
                serviceCoreProvider.get(),
                observerBroadcasterProvider.get());
    }

    @Override
    public final TaskProvider getFooter() {
        // Returns the cached TaskProvider built from analytics and the state-listener notifier.
        return taskProvider.get();
    }

    @Override
    public final ConfigProvider2 getNativeFactory() {
        return configProvider.get();
    }

    @Override
    public final ApplicationComponent getRewardFactory() {
        // Takes the same nine arguments in the same order as getBannerFactory. A change to one
        // should be made to the other.
        return new ApplicationComponent(
                dispatcherProvider.get(),
                listenerSetProvider.get(),
                objectMethodRegistryProvider.get(),
                switchDispatcherProvider.get(),
                (ErrorEventPublisher) AdComponent.pageStateProvider(component).get(),
                analyticsProvider.get(),
                sessionProvider2.get(),
                serviceCoreProvider.get(),
                observerBroadcasterProvider.get());
    }

    @Override
    public final Dispatcher getInterstitialFactory() {
        return dispatcherProvider.get();
    }

    @Override
    public final ActiveViewBinder getBody() {
        return activeViewBinderProvider.get();
    }

    @Override
    public final ObjectMethodRegistry getAppOpenFactory() {
        return objectMethodRegistryProvider.get();
    }

    @Override
    public final ActivityListenerSet getAdManagerFactory() {
        return listenerSetProvider.get();
    }

    /**
     * Besides the new LoadContext, TelemetryReporter and ReadyEventDispatcher, most of the
     * presenter's parts come from cached providers that the other getters also use. So presenters
     * from separate calls share the config provider, dispatcher, content router and broadcaster.
     */
    @Override
    public final Presenter getSession() {
        // Every call builds a new presenter. AdConfigProviders.provideConfig(module) is called
        // twice, once for LoadContext and once for TelemetryReporter. The list is sized for its two
        // entries.
        return PresenterFactory.create(
                new LoadContext(ProviderHelper.provideValue(module),
                AdConfigProviders.provideConfig(module),
                configProvider.get(),
                switchDispatcherProvider.get(),
                AdComponent.services(component).getReportingService(),
                new TelemetryReporter(AdConfigProviders.provideConfig(module),
                RequestIdProviders.provideRequestId(module)),
                contentRouterProvider.get()),
                (Context) AdComponent.contextProvider(component).get(),
                webViewTarget.client(),
                new ReadyEventDispatcher(ImmutableSet.<ExecutorBinding<ViewStateListener>>builderWithExpectedSize(2)
                        .add(ModuleListenerFactory.provide(webViewTarget, executorModuleProvider.get()))
                        .add(ProvideFactory2
                                .provideInstance(webViewTarget, rewardedPresenterProvider.get()))
                        .build()),
                // The presenter's factory names these three under other types than this graph does.
                (ViewBinder) (Object) OverlayDependencyProvider.provideOverlayDependency(webViewTarget),
                (EventReporter) (Object) presenterProvider.get(),
                (TaskExecutor) (Object) (BlockedImpressionReporter) AppModule.impressionReporterProvider(component.appModule).get(),
                observerBroadcasterProvider.get());
    }

    @Override
    public final ObserverSet getSearchFactory() {
        // Returns the same cached ObserverSet on every call.
        return observerSetProvider.get();
    }
}
