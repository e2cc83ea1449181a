/*
 * Wires the object graph for one ad request: the constructor turns the parent component, the
 * request and the view bundle into a chain of providers, and the overridden accessors hand out
 * objects drawn from them. For each listener kind it gathers single bindings and binding
 * collections, some from ParentComponent and some built here, and merges them with a
 * ProviderSetBuilder into one set provider that feeds a listener-set provider. A provider must
 * exist before any factory that takes it, so the constructor runs in dependency order. getConfig
 * and serviceInstance build their results through static provide methods rather than the stored
 * signal and service providers.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import dagger.internal.DelegateFactory;

import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Parent-level and root-level dependencies are reached through static accessors on ParentComponent
 * and RootComponent, taking parent or parent.root as the argument.
 */
public final class AppComponent extends BaseComponent {
    /**
     * Source of every ParentComponent accessor here, and through parent.root of the RootComponent
     * ones such as the shared executor.
     */
    public final ParentComponent parent;
    /**
     * Created at field initialisation, before the constructor body runs, so the event binding
     * factories can already take it there.
     */
    public final EventModule eventModule = new EventModule();
    public final ActivityModule activityModule = new ActivityModule();
    /**
     * Passed to each factory built with new and to the static provide calls in getConfig and
     * serviceInstance, so all of them read the same bundle.
     */
    public final ViewBundle viewBundle;
    public final AdRequest3 adRequest;
    public final VisibilityModule visibilityModule;
    public final NetworkModule networkModule;
    /**
     * Built straight from the request and not wrapped in SingletonProvider.of; it is the most
     * widely shared input, going to the viewability, tracker, overlay, failure, video, request,
     * dispose and network factories.
     */
    public Provider3<AdConfig> adConfigProvider;
    /**
     * Kept raw, and the one wrapped instance is handed to both eventClickBinding and
     * eventSignalBinding, so click and signal bindings draw on the same source.
     */
    public Provider3 eventSourceProvider;
    public Provider3<ExecutorBinding<ClickListener>> eventClickBinding;
    public Provider3<DeviceState> deviceStateProvider;
    public Provider3<JSONObject> adJsonProvider;
    public Provider3<ViewabilityInfo> viewabilityInfoProvider;
    public Provider3<ViewabilityReporter> viewabilityReporterProvider;
    public Provider3<ViewabilityChecker> viewabilityCheckerProvider;
    public Provider3<ViewabilityMonitor> viewabilityMonitorProvider;
    public Provider3<Set<ExecutorBinding<ClickListener>>> viewabilityClickBindings;
    public Provider3<ActivityTracker> activityTrackerProvider;
    public Provider3<ActivityMonitor> activityMonitorProvider;
    public Provider3<ExecutorBinding<ClickListener>> activityClickBinding;
    public Provider3<Set<ExecutorBinding<ClickListener>>> clickBindings;
    public Provider3<ClickListenerSet> clickListenerSetProvider;
    public Provider3<EventScheduler> eventSchedulerProvider;
    public Provider3<ExecutorBinding<ImpressionListener>> scheduledImpressionBinding;
    public Provider3<ConfigPair> configPairProvider;
    public Provider3<View> viewProvider;
    public Provider3<AdViewTracker> adViewTrackerProvider;
    public Provider3<ExecutorBinding<ImpressionListener>> viewTrackerImpressionBinding;
    public Provider3<Set<ExecutorBinding<ImpressionListener>>> impressionBindings;
    public Provider3<ImpressionListenerSet> impressionListenerSetProvider;
    public Provider3<ExecutorBinding<LoadListener>> scheduledLoadBinding;
    public Provider3<ExecutorBinding<LoadListener>> viewTrackerLoadBinding;
    public Provider3<Set<ExecutorBinding<LoadListener>>> loadBindings;
    public Provider3<LoadListenerSet> loadListenerSetProvider;
    public Provider3<AdLifecycleObserver> lifecycleObserverProvider;
    public Provider3<ExecutorBinding<OpenCloseListener>> lifecycleOpenCloseBinding;
    public Provider3<OverlayTracker> overlayTrackerProvider;
    public Provider3<ExecutorBinding<OpenCloseListener>> overlayOpenCloseBinding;
    public Provider3<ExecutorBinding<OpenCloseListener>> scheduledOpenCloseBinding;
    public Provider3<ExecutorBinding<VideoListener>> scheduledVideoBinding;
    public Provider3<Set<ExecutorBinding<VideoListener>>> videoBindings;
    public Provider3<VideoListenerSet> videoListenerSetProvider;
    public Provider3<ExecutorBinding<OpenCloseListener>> videoOpenCloseBinding;
    public Provider3<ExecutorBinding<OpenCloseListener>> viewTrackerOpenCloseBinding;
    public Provider3<Set<ExecutorBinding<OpenCloseListener>>> viewabilityOpenCloseBindings;
    public Provider3<Set<ExecutorBinding<OpenCloseListener>>> openCloseBindings;
    public Provider3<OpenCloseListenerSet> openCloseListenerSetProvider;
    public Provider3<AdFailureReporter> failureReporterProvider;
    public Provider3<ExecutorBinding<FailureListener>> reporterFailureBinding;
    public Provider3<Set<ExecutorBinding<FailureListener>>> failureBindings;
    public Provider3<ErrorEventPublisher> failureListenerSetProvider;
    public Provider3<ExecutorBinding<ResumeListener>> scheduledResumeBinding;
    public Provider3<ExecutorBinding<ResumeListener>> videoResumeBinding;
    public Provider3<Set<ExecutorBinding<ResumeListener>>> resumeBindings;
    public Provider3<SetWrapper> resumeListenerSetProvider;
    public Provider3<AdStateNotifier> stateNotifierProvider;
    public Provider3<ExecutorBinding<SignalSource>> eventSignalBinding;
    public Provider3<ImpressionForwarder> impressionForwarderProvider;
    public Provider3<ExecutorBinding<AppEventListener>> forwarderAppEventBinding;
    public Provider3<Set<ExecutorBinding<AppEventListener>>> appEventBindings;
    public Provider3<AppEventListenerSet> appEventListenerSetProvider;
    public Provider3<Set<ExecutorBinding<AdMetadata.Listener>>> metadataBindings;
    public Provider3<AdMetadataListenerSet> metadataListenerSetProvider;
    public Provider3<ExecutorBinding<ShowListener>> overlayShowBinding;
    public Provider3<Set<ExecutorBinding<ShowListener>>> showBindings;
    public Provider3<ShowListenerSet> showListenerSetProvider;
    public Provider3<ExecutorBinding<LeaveAppListener>> scheduledLeaveAppBinding;
    public Provider3<ExecutorBinding<LeaveAppListener>> viewTrackerLeaveAppBinding;
    public Provider3<Set<ExecutorBinding<LeaveAppListener>>> leaveAppBindings;
    public Provider3<LeaveAppListenerSet> leaveAppListenerSetProvider;
    public Provider3<ExecutorBinding<RewardListener>> overlayRewardBinding;
    public Provider3<Set<ExecutorBinding<RewardListener>>> rewardBindings;
    public Provider3<RewardListenerSet> rewardListenerSetProvider;
    public Provider3<Set<ExecutorBinding<SignalSource>>> stateSignalBindings;
    public Provider3<ExecutorBinding<SignalSource>> lifecycleSignalBinding;
    public Provider3<ExecutorBinding<SignalSource>> contextSignalBinding;
    public Provider3<ExecutorBinding<SignalSource>> viewTrackerSignalBinding;
    public Provider3<Set<ExecutorBinding<SignalSource>>> signalBindings;
    public Provider3<SignalBundle> signalParamsProvider;
    public Provider3<String> requestKeyProvider;
    public Provider3<RequestInfo> requestInfoProvider;
    public Provider3<AdRequestState> requestContextProvider;
    public Provider3<AdHost> adLoaderProvider;
    public Provider3<AdSizeItem> adRendererProvider;
    /**
     * Typed as a plain Provider because it holds a DelegateFactory whose delegate is set only near
     * the end of the constructor.
     */
    public Provider<AdEventEmitter> adEventEmitterProvider;
    public Provider3 adServiceProvider;
    public Provider3<BannerAdService> serviceInstanceProvider;
    public Provider3<Set<ExecutorBinding<DisposeListener>>> stateDisposeBindings;
    public Provider3<ScreenInfo> screenInfoProvider;
    public Provider3<ScreenObserver> screenObserverProvider;
    public Provider3<ExecutorBinding<DisposeListener>> screenDisposeBinding;
    public Provider3<Set<ExecutorBinding<DisposeListener>>> viewabilityDisposeBindings;
    public Provider3<Set<ExecutorBinding<DisposeListener>>> disposeBindings;
    public Provider3<DisposeListenerSet> disposeListenerSetProvider;
    public Provider3<AdNetworkClient> networkClientProvider;
    public Provider3<VisibilityChecker> visibilityCheckerProvider;
    public Provider3<ExecutorBinding<ReadyListener>> readyBinding;
    public Provider3<Set<ExecutorBinding<ReadyListener>>> readyBindings;
    public Provider3<ReadyListenerSet> readyListenerSetProvider;
    public Provider3<AdListenerHub> activityListenerSetProvider;

    /**
     * Every field is assigned once here, in an order where each provider is built after all the
     * providers it takes; moving a block above its inputs would hand a factory a null provider.
     */
    public AppComponent(ParentComponent parent, AdRequest3 adRequest, ViewBundle viewBundle) {
        this.parent = parent;
        this.viewBundle = viewBundle;
        this.adRequest = adRequest;
        visibilityModule = new VisibilityModule();
        networkModule = new NetworkModule();
        // Derived only from adRequest, so every config consumer below depends on the request
        // passed in.
        this.adConfigProvider = AdConfigFactory.create(adRequest);
        eventSourceProvider = SingletonProvider.of(EventSourceFactory.create(ParentComponent.contextProvider(parent),
                adConfigProvider, RootComponent.eventSettingsProvider(parent.root)));
        eventClickBinding = SingletonProvider.of(EventClickBindingFactory.create(eventModule, eventSourceProvider));
        deviceStateProvider = SingletonProvider.of(
                DeviceStateFactory.create(RootComponent.deviceStateSourceProvider(parent.root)));
        adJsonProvider = SingletonProvider.of(AdJsonFactory.create(adConfigProvider));
        viewabilityInfoProvider = SingletonProvider.of(ViewabilityInfoFactory.create(adConfigProvider,
                RootComponent.sdkInfoProvider(parent.root), adJsonProvider, TimeSourceFactory.create()));
        viewabilityReporterProvider = SingletonProvider.of(
                ViewabilityReporterFactory.create(ParentComponent.applicationProvider(parent), viewabilityInfoProvider));
        viewabilityCheckerProvider = SingletonProvider.of(ViewabilityCheckerFactory.create(viewabilityInfoProvider,
                deviceStateProvider, SingletonFactory.create()));
        viewabilityMonitorProvider = SingletonProvider.of(ViewabilityMonitorFactory.create(deviceStateProvider,
                viewabilityReporterProvider, RootComponent.executorProvider(parent.root), viewabilityCheckerProvider,
                RootComponent.clockProvider(parent.root)));
        viewabilityClickBindings = SingletonProvider.of(ViewabilityClickBindingsFactory.create(viewabilityMonitorProvider,
                SingletonFactory.create(), adJsonProvider));
        // One tracker provider is shared by the activity monitor, the lifecycle observer and the
        // ad service factory.
        activityTrackerProvider = new ActivityTrackerFactory(viewBundle);
        activityMonitorProvider = ActivityMonitorFactory.create(activityTrackerProvider);
        activityClickBinding = ActivityClickBindingFactory.create(activityModule, activityMonitorProvider);
        // builder(number of single providers, number of collection providers)
        ProviderSetBuilder clickSet = ProviderSetFactory.builder(2, 3);
        clickSet.addCollectionProvider(ParentComponent.parentClickBindings(parent));
        clickSet.addCollectionProvider(ParentComponent.sharedClickBindings(parent));
        clickSet.addProvider(eventClickBinding);
        clickSet.addCollectionProvider(viewabilityClickBindings);
        clickSet.addProvider(activityClickBinding);
        // The merged click set backs clickListenerSetProvider, which is also handed to the request
        // context and to the listener hub built last.
        clickBindings = clickSet.build();
        clickListenerSetProvider = SingletonProvider.of(ClickListenerSetFactory.create(clickBindings));
        // eventSchedulerProvider feeds the scheduled impression, load, open/close, video, resume
        // and leave-app bindings. Those all run on the root executor rather than on
        // SingletonFactory.
        eventSchedulerProvider = SingletonProvider.of(EventSchedulerFactory.create());
        scheduledImpressionBinding = SingletonProvider.of(ScheduledImpressionBindingFactory.create(eventSchedulerProvider,
                RootComponent.executorProvider(parent.root)));
        // Built from adRequest; the ad view tracker, overlay tracker and request context all take
        // it.
        configPairProvider = ProviderHelper.create(adRequest);
        this.viewProvider = new ViewProviderFactory(viewBundle);
        // One tracker serves five bindings below: impression, load, open/close, leave-app and
        // signal.
        adViewTrackerProvider = SingletonProvider.of(AdViewTrackerFactory.create(ParentComponent.applicationProvider(parent),
                SingletonFactory.create(), RootComponent.displayProvider(parent.root), configPairProvider,
                adConfigProvider, ParentComponent.adSessionProvider(parent), viewProvider,
                RootComponent.scheduledExecutorProvider(parent.root), ParentComponent.layoutConfigProvider(parent),
                RootComponent.layoutSettingsProvider(parent.root)));
        viewTrackerImpressionBinding = ViewTrackerImpressionBindingFactory.create(adViewTrackerProvider,
                SingletonFactory.create());
        // Singles are the parent impression binding, the scheduled binding and the view tracker
        // binding; the two collections come from the parent and shared sets.
        ProviderSetBuilder impressionSet = ProviderSetFactory.builder(3, 2);
        impressionSet.addProvider(ParentComponent.parentImpressionBinding(parent));
        impressionSet.addCollectionProvider(ParentComponent.parentImpressionBindings(parent));
        impressionSet.addCollectionProvider(ParentComponent.sharedImpressionBindings(parent));
        impressionSet.addProvider(scheduledImpressionBinding);
        impressionSet.addProvider(viewTrackerImpressionBinding);
        impressionBindings = impressionSet.build();
        impressionListenerSetProvider = SingletonProvider.of(ImpressionListenerSetFactory.create(impressionBindings));
        scheduledLoadBinding = SingletonProvider.of(ScheduledLoadBindingFactory.create(eventSchedulerProvider,
                RootComponent.executorProvider(parent.root)));
        viewTrackerLoadBinding = ViewTrackerLoadBindingFactory.create(adViewTrackerProvider,
                SingletonFactory.create());
        // Four singles, parent, shared, scheduled and view tracker load bindings, plus the parent
        // and shared load collections.
        ProviderSetBuilder loadSet = ProviderSetFactory.builder(4, 2);
        loadSet.addProvider(ParentComponent.parentLoadBinding(parent));
        loadSet.addProvider(ParentComponent.sharedLoadBinding(parent));
        loadSet.addCollectionProvider(ParentComponent.parentLoadBindings(parent));
        loadSet.addCollectionProvider(ParentComponent.sharedLoadBindings(parent));
        loadSet.addProvider(scheduledLoadBinding);
        loadSet.addProvider(viewTrackerLoadBinding);
        loadBindings = loadSet.build();
        loadListenerSetProvider = SingletonProvider.of(LoadListenerSetFactory.create(loadBindings));
        // The observer feeds both lifecycleOpenCloseBinding and lifecycleSignalBinding, so
        // open/close and signal bindings see the same observer provider.
        lifecycleObserverProvider = SingletonProvider.of(new AdLifecycleObserverFactory(
                ParentComponent.applicationProvider(parent), activityTrackerProvider, adConfigProvider,
                RootComponent.sdkInfoProvider(parent.root)));
        lifecycleOpenCloseBinding = new LifecycleOpenCloseBindingFactory(viewBundle, lifecycleObserverProvider);
        // One overlay tracker backs three bindings: open/close, show and reward.
        overlayTrackerProvider = SingletonProvider.of(OverlayTrackerFactory.create(ParentComponent.applicationProvider(parent),
                RootComponent.overlaySettingsProvider(parent.root), RootComponent.overlayStoreProvider(parent.root),
                configPairProvider, adConfigProvider));
        overlayOpenCloseBinding = SingletonProvider.of(OverlayOpenCloseBindingFactory.create(overlayTrackerProvider,
                SingletonFactory.create()));
        scheduledOpenCloseBinding = SingletonProvider.of(ScheduledOpenCloseBindingFactory.create(eventSchedulerProvider,
                RootComponent.executorProvider(parent.root)));
        scheduledVideoBinding = SingletonProvider.of(ScheduledVideoBindingFactory.create(eventSchedulerProvider,
                RootComponent.executorProvider(parent.root)));
        // One collection from the parent and the single scheduled video binding.
        ProviderSetBuilder videoSet = ProviderSetFactory.builder(1, 1);
        videoSet.addCollectionProvider(ParentComponent.parentVideoBindings(parent));
        videoSet.addProvider(scheduledVideoBinding);
        videoBindings = videoSet.build();
        // The video set also takes the ad config, and it in turn backs videoOpenCloseBinding and
        // videoResumeBinding, so video listeners are reached from the open/close and resume sets.
        videoListenerSetProvider = SingletonProvider.of(VideoListenerSetFactory.create(videoBindings, adConfigProvider));
        videoOpenCloseBinding = VideoOpenCloseBindingFactory.create(videoListenerSetProvider,
                SingletonFactory.create());
        viewTrackerOpenCloseBinding = ViewTrackerOpenCloseBindingFactory.create(adViewTrackerProvider,
                SingletonFactory.create());
        viewabilityOpenCloseBindings = SingletonProvider.of(ViewabilityOpenCloseBindingsFactory.create(
                viewabilityMonitorProvider, SingletonFactory.create(), adJsonProvider));
        // Seven singles: parent, shared, lifecycle, overlay, scheduled, video and view tracker
        // bindings; three collections: parent, shared and viewability.
        ProviderSetBuilder openCloseSet = ProviderSetFactory.builder(7, 3);
        openCloseSet.addProvider(ParentComponent.parentOpenCloseBinding(parent));
        openCloseSet.addProvider(ParentComponent.sharedOpenCloseBinding(parent));
        openCloseSet.addCollectionProvider(ParentComponent.parentOpenCloseBindings(parent));
        openCloseSet.addCollectionProvider(ParentComponent.sharedOpenCloseBindings(parent));
        openCloseSet.addProvider(lifecycleOpenCloseBinding);
        openCloseSet.addProvider(overlayOpenCloseBinding);
        openCloseSet.addProvider(scheduledOpenCloseBinding);
        openCloseSet.addProvider(videoOpenCloseBinding);
        openCloseSet.addProvider(viewTrackerOpenCloseBinding);
        openCloseSet.addCollectionProvider(viewabilityOpenCloseBindings);
        openCloseBindings = openCloseSet.build();
        // Must be built before stateNotifierProvider, which takes it.
        openCloseListenerSetProvider = SingletonProvider.of(OpenCloseListenerSetFactory.create(openCloseBindings));
        failureReporterProvider = SingletonProvider.of(FailureReporterFactory.create(adConfigProvider,
                ParentComponent.adSessionProvider(parent)));
        reporterFailureBinding = ReporterFailureBindingFactory.create(failureReporterProvider,
                SingletonFactory.create());
        ProviderSetBuilder failureSet = ProviderSetFactory.builder(1, 1);
        failureSet.addCollectionProvider(ParentComponent.parentFailureBindings(parent));
        failureSet.addProvider(reporterFailureBinding);
        failureBindings = failureSet.build();
        // The failure set is reused by AdServiceFactory and by eventCoordinator.
        this.failureListenerSetProvider = SingletonProvider.of(SetProviderFactory5.create(failureBindings));
        scheduledResumeBinding = SingletonProvider.of(ScheduledResumeBindingFactory.create(eventSchedulerProvider,
                RootComponent.executorProvider(parent.root)));
        this.videoResumeBinding = VideoResumeBindingFactory.create(videoListenerSetProvider,
                SingletonFactory.create());
        // Parent collection plus the scheduled and video resume singles.
        ProviderSetBuilder resumeSet = ProviderSetFactory.builder(2, 1);
        resumeSet.addCollectionProvider(ParentComponent.parentResumeBindings(parent));
        resumeSet.addProvider(scheduledResumeBinding);
        resumeSet.addProvider(this.videoResumeBinding);
        resumeBindings = resumeSet.build();
        resumeListenerSetProvider = SingletonProvider.of(SetProviderFactory.of(resumeBindings));
        // Combines the open/close and resume sets; the state signal and state dispose bindings
        // both take this notifier.
        this.stateNotifierProvider = SingletonProvider.of(AdStateNotifierFactory.create(adConfigProvider,
                openCloseListenerSetProvider, resumeListenerSetProvider));
        this.eventSignalBinding = SingletonProvider.of(EventSignalBindingFactory.create(eventModule, eventSourceProvider));
        impressionForwarderProvider = SingletonProvider.of(ImpressionForwarderFactory.create(impressionListenerSetProvider));
        forwarderAppEventBinding = ForwarderAppEventBindingFactory.create(eventModule, impressionForwarderProvider);
        ProviderSetBuilder appEventSet = ProviderSetFactory.builder(1, 1);
        appEventSet.addCollectionProvider(ParentComponent.parentAppEventBindings(parent));
        appEventSet.addProvider(forwarderAppEventBinding);
        appEventBindings = appEventSet.build();
        appEventListenerSetProvider = SingletonProvider.of(AppEventListenerSetFactory.create(appEventBindings));
        // Metadata gets no binding of its own here; the set holds only the parent's collection.
        ProviderSetBuilder metadataSet = ProviderSetFactory.builder(0, 1);
        metadataSet.addCollectionProvider(ParentComponent.parentMetadataBindings(parent));
        metadataBindings = metadataSet.build();
        metadataListenerSetProvider = SingletonProvider.of(AdMetadataListenerSetFactory.create(metadataBindings));
        overlayShowBinding = SingletonProvider.of(OverlayShowBindingFactory.create(overlayTrackerProvider,
                SingletonFactory.create()));
        // Show takes nothing from the parent; the set holds only the overlay binding.
        ProviderSetBuilder showSet = ProviderSetFactory.builder(1, 0);
        showSet.addProvider(overlayShowBinding);
        showBindings = showSet.build();
        showListenerSetProvider = SingletonProvider.of(ShowListenerSetFactory.create(showBindings));
        scheduledLeaveAppBinding = SingletonProvider.of(ScheduledLeaveAppBindingFactory.create(eventSchedulerProvider,
                RootComponent.executorProvider(parent.root)));
        viewTrackerLeaveAppBinding = ViewTrackerLeaveAppBindingFactory.create(adViewTrackerProvider,
                SingletonFactory.create());
        ProviderSetBuilder leaveAppSet = ProviderSetFactory.builder(2, 1);
        leaveAppSet.addCollectionProvider(ParentComponent.parentLeaveAppBindings(parent));
        leaveAppSet.addProvider(scheduledLeaveAppBinding);
        leaveAppSet.addProvider(viewTrackerLeaveAppBinding);
        leaveAppBindings = leaveAppSet.build();
        // Unlike the other listener sets this one is not wrapped in SingletonProvider.of; it is
        // passed to the reward set factory below.
        leaveAppListenerSetProvider = LeaveAppListenerSetFactory.create(leaveAppBindings);
        overlayRewardBinding = SingletonProvider.of(OverlayRewardBindingFactory.create(overlayTrackerProvider,
                SingletonFactory.create()));
        ProviderSetBuilder rewardSet = ProviderSetFactory.builder(1, 0);
        rewardSet.addProvider(overlayRewardBinding);
        // rewardBindings is stored in its field and also cast to ProviderSetFactory, because
        // RewardListenerSetFactory.create takes the concrete set factory.
        ProviderSetFactory rewardSetFactory = (ProviderSetFactory) (rewardBindings = rewardSet.build());
        // The reward listener set is built from the leave-app listener set together with the
        // reward bindings.
        rewardListenerSetProvider = SingletonProvider.of(RewardListenerSetFactory.create(leaveAppListenerSetProvider,
                rewardSetFactory, SingletonFactory.create()));
        stateSignalBindings = new StateSignalBindingsFactory(viewBundle, this.stateNotifierProvider);
        lifecycleSignalBinding = new LifecycleSignalBindingFactory(viewBundle, this.lifecycleObserverProvider);
        contextSignalBinding = new ContextSignalBindingFactory(viewBundle, ParentComponent.contextProvider(parent),
                RootComponent.sdkInfoProvider(parent.root), this.adConfigProvider,
                ParentComponent.clientConfigProvider(parent));
        viewTrackerSignalBinding = ViewTrackerSignalBindingFactory.create(adViewTrackerProvider,
                SingletonFactory.create());
        // Eight singles: device, network, app, cached, lifecycle, context, event and view tracker;
        // four collections: device, network, app and state.
        ProviderSetBuilder signalSet = ProviderSetFactory.builder(8, 4);
        signalSet.addProvider(ParentComponent.deviceSignalBinding(parent));
        signalSet.addProvider(ParentComponent.networkSignalBinding(parent));
        signalSet.addProvider(ParentComponent.appSignalBinding(parent));
        signalSet.addCollectionProvider(ParentComponent.deviceSignalBindings(parent));
        signalSet.addCollectionProvider(ParentComponent.networkSignalBindings(parent));
        signalSet.addCollectionProvider(ParentComponent.appSignalBindings(parent));
        signalSet.addProvider(ParentComponent.cachedSignalBinding(parent));
        signalSet.addCollectionProvider(stateSignalBindings);
        signalSet.addProvider(lifecycleSignalBinding);
        signalSet.addProvider(contextSignalBinding);
        signalSet.addProvider(this.eventSignalBinding);
        signalSet.addProvider(viewTrackerSignalBinding);
        // As with the reward set, the built set is kept in its field and passed on as the concrete
        // ProviderSetFactory.
        ProviderSetFactory signalSetFactory = (ProviderSetFactory) (signalBindings = signalSet.build());
        signalParamsProvider = new SignalParamsFactory(viewBundle, signalSetFactory);
        // The key provider is kept in its field and also cast so RequestInfoFactory receives the
        // concrete factory.
        RequestKeyFactory requestKeyFactory = (RequestKeyFactory) (requestKeyProvider = RequestKeyFactory.create(adRequest));
        requestInfoProvider = RequestInfoFactory.create(this.adConfigProvider, requestKeyFactory);
        // The request context collects the same inputs serviceInstance later passes to new
        // AdRequestState: config pair, config, click listeners, signals, request options, request
        // info and event scheduler.
        requestContextProvider = AdRequestContextFactory.create(configPairProvider, this.adConfigProvider,
                clickListenerSetProvider, signalParamsProvider, ParentComponent.requestOptionsProvider(parent),
                requestInfoProvider, eventSchedulerProvider);
        adLoaderProvider = new AdHostFactory(viewBundle);
        adRendererProvider = new ProviderMethodFactory(viewBundle);
        // The event emitter and the ad service depend on each other. The service takes the emitter
        // provider, and the emitter factory takes serviceInstanceProvider, which is built from the
        // service factory. An empty DelegateFactory fills the emitter's place here and receives
        // its delegate once serviceInstanceProvider exists.
        adEventEmitterProvider = new DelegateFactory<>();
        AdServiceFactory adServiceFactory = new AdServiceFactory(requestContextProvider,
                ParentComponent.contextProvider(parent), adLoaderProvider, this.viewProvider, this.activityTrackerProvider,
                adRendererProvider, ParentComponent.adFormatProvider(parent), this.failureListenerSetProvider,
                adEventEmitterProvider, RootComponent.executorProvider(parent.root));
        // adServiceProvider and serviceInstanceProvider share this one factory, so the wrapped
        // instance and the raw service come from the same inputs.
        adServiceProvider = adServiceFactory;
        serviceInstanceProvider = new ServiceInstanceFactory(viewBundle, adServiceFactory);
        // Dagger's DelegateFactory throws IllegalStateException if get runs before this call or if
        // the delegate is set twice, so nothing may ask for the emitter before this line, and it
        // runs once.
        DelegateFactory.setDelegate(adEventEmitterProvider, new AdEventEmitterFactory(ParentComponent.contextProvider(parent),
                ParentComponent.emitterConfigProvider(parent), ParentComponent.clientConfigProvider(parent),
                serviceInstanceProvider));
        stateDisposeBindings = new StateDisposeBindingsFactory(viewBundle, this.stateNotifierProvider);
        // Kept as a concrete local so ScreenObserverFactory receives the factory type itself,
        // while the field gets the same object.
        ScreenInfoFactory screenInfoFactory = new ScreenInfoFactory(viewBundle, ParentComponent.applicationProvider(parent),
                ParentComponent.clientConfigProvider(parent));
        screenInfoProvider = screenInfoFactory;
        screenObserverProvider = SingletonProvider.of(new ScreenObserverFactory(screenInfoFactory));
        screenDisposeBinding = new ScreenDisposeBindingFactory(viewBundle, screenObserverProvider,
                SingletonFactory.create());
        viewabilityDisposeBindings = SingletonProvider.of(ViewabilityDisposeBindingsFactory.create(viewabilityMonitorProvider,
                SingletonFactory.create(), adJsonProvider));
        // The single is the screen dispose binding; the three collections are the parent, state
        // and viewability dispose bindings.
        ProviderSetBuilder disposeSet = ProviderSetFactory.builder(1, 3);
        disposeSet.addCollectionProvider(ParentComponent.parentDisposeBindings(parent));
        disposeSet.addCollectionProvider(stateDisposeBindings);
        disposeSet.addProvider(screenDisposeBinding);
        disposeSet.addCollectionProvider(viewabilityDisposeBindings);
        disposeBindings = disposeSet.build();
        disposeListenerSetProvider = SingletonProvider.of(DisposeListenerSetFactory.create(
                ParentComponent.contextProvider(parent), disposeBindings, this.adConfigProvider));
        // The network client feeds both the visibility checker and the listener hub.
        networkClientProvider = SingletonProvider.of(NetworkClientFactory.create(networkModule,
                ParentComponent.contextProvider(parent), RootComponent.sdkInfoProvider(parent.root), this.adConfigProvider,
                RootComponent.networkSettingsProvider(parent.root)));
        visibilityCheckerProvider = SingletonProvider.of(VisibilityCheckerFactory.create(visibilityModule,
                ParentComponent.contextProvider(parent), networkClientProvider));
        readyBinding = new ReadyBindingFactory(viewBundle, ParentComponent.readySourceProvider(parent));
        ProviderSetBuilder readySet = ProviderSetFactory.builder(1, 1);
        readySet.addCollectionProvider(ParentComponent.parentReadyBindings(parent));
        readySet.addProvider(readyBinding);
        readyBindings = readySet.build();
        readyListenerSetProvider = SingletonProvider.of(ReadyListenerSetFactory.create(readyBindings));
        // Built last because it takes the load, impression, app event, dispose, ready and click
        // sets as well as the viewability monitor, visibility checker and network client, all
        // created above.
        activityListenerSetProvider = SingletonProvider.of(AdListenerHubFactory.create(loadListenerSetProvider,
                impressionListenerSetProvider, ParentComponent.activityHostProvider(parent), appEventListenerSetProvider,
                ParentComponent.interstitialListenerSetProvider(parent), RootComponent.executorProvider(parent.root),
                disposeListenerSetProvider, viewabilityMonitorProvider, visibilityCheckerProvider,
                clickListenerSetProvider, networkClientProvider, RootComponent.scheduledExecutorProvider(parent.root),
                readyListenerSetProvider));
    }

    /**
     * Delegates to the main constructor; the marker argument is not read.
     */
    public AppComponent(ParentComponent parent, AdRequest3 adRequest, ViewBundle viewBundle, ConstructorMarker marker) {
        this(parent, adRequest, viewBundle);
    }

    @Override
    public final DisposeListenerSet disposeListeners() {
        return disposeListenerSetProvider.get();
    }

    @Override
    public final ActiveViewNotifierHolder activeViewNotifierHolder() {
        // Returns a new holder on each call; the listener sets come from providers, but the signal
        // bundle is rebuilt by getConfig each time.
        return new ActiveViewNotifierHolder(loadListenerSetProvider.get(), openCloseListenerSetProvider.get(),
                impressionListenerSetProvider.get(), getConfig(),
                (InterstitialListenerSet) ParentComponent.interstitialListenerSetProvider(parent).get(),
                appEventListenerSetProvider.get(), metadataListenerSetProvider.get(), showListenerSetProvider.get(),
                rewardListenerSetProvider.get());
    }

    @Override
    public final AdEventCoordinator eventCoordinator() {
        // Gathers the load, open/close, failure and dispose sets with the viewability monitor into
        // the coordinator.
        return AdEventCoordinatorFactory.provide(loadListenerSetProvider.get(), openCloseListenerSetProvider.get(),
                failureListenerSetProvider.get(), disposeListenerSetProvider.get(), viewabilityMonitorProvider.get());
    }

    /**
     * Builds the signal bundle eagerly instead of through signalParamsProvider, adding the same
     * twelve sources in the same order as signalSet, but resolving several through static provide
     * calls on modules.
     */
    public final SignalBundle getConfig() {
        // Capacity 12 matches the twelve add and addProvider calls below: eight singles and four
        // collections.
        AdSignalParamsBuilder builder = SignalListBuilders.create(12);
        builder.add((ExecutorBinding) ParentComponent.deviceSignalBinding(parent).get());
        builder.add((ExecutorBinding) ParentComponent.networkSignalBinding(parent).get());
        builder.add((ExecutorBinding) ParentComponent.appSignalBinding(parent).get());
        // Device collection comes from currentDeviceSignalBindings, not from the
        // deviceSignalBindings provider used in the constructor.
        builder.addProvider(ParentComponent.currentDeviceSignalBindings(parent));
        // Network and app collections are built from the parent's request options module directly.
        builder.addProvider(NetworkSignalsModule.provide(ParentComponent.requestOptionsModule(parent)));
        builder.addProvider(AppSignalsModule.provide(ParentComponent.requestOptionsModule(parent)));
        builder.add((ExecutorBinding) ParentComponent.cachedSignalBinding(parent).get());
        // Uses the current state notifier instance, so these signals reflect the same notifier as
        // the dispose and open/close paths.
        builder.addProvider(StateSignalBindingsFactory.provide(this.viewBundle, stateNotifierProvider.get()));
        builder.add(LifecycleSignalBindingFactory.provide(this.viewBundle, lifecycleObserverProvider.get()));
        // The context binding takes the config from AdConfigFactory.provide(adRequest) rather than
        // from adConfigProvider.
        builder.add(ContextSignalBindingFactory.provide(this.viewBundle,
                (Context) ParentComponent.contextProvider(parent).get(),
                SdkInfoModule.provide(RootComponent.sdkInfoSourceProvider(parent.root)), AdConfigFactory.provide(adRequest),
                ClientConfigModule.provide(ParentComponent.clientConfigSourceProvider(parent))));
        builder.add(eventSignalBinding.get());
        builder.add(ViewTrackerSignalBindingFactory.provide(adViewTrackerProvider.get(), SingletonFactory.provideInstance()));
        // Wraps the built list with the view bundle, matching how signalParamsProvider is built in
        // the constructor.
        return SignalParamsFactory.provide(this.viewBundle, builder.build());
    }

    @Override
    public final ClickListenerSet clickListeners() {
        return clickListenerSetProvider.get();
    }

    @Override
    public final AppComponentHolder appComponentHolder() {
        // Takes the same nine arguments in the same order as activeViewNotifierHolder, including a
        // freshly built signal bundle.
        return new AppComponentHolder(loadListenerSetProvider.get(), openCloseListenerSetProvider.get(),
                impressionListenerSetProvider.get(), getConfig(),
                (InterstitialListenerSet) ParentComponent.interstitialListenerSetProvider(parent).get(),
                appEventListenerSetProvider.get(), metadataListenerSetProvider.get(), showListenerSetProvider.get(),
                rewardListenerSetProvider.get());
    }

    @Override
    public final LoadListenerSet loadListeners() {
        return loadListenerSetProvider.get();
    }

    @Override
    public final AdListenerHub activityListeners() {
        return activityListenerSetProvider.get();
    }

    @Override
    public final ImpressionListenerSet impressionListeners() {
        return impressionListenerSetProvider.get();
    }

    @Override
    public final OpenCloseListenerSet openCloseListeners() {
        return openCloseListenerSetProvider.get();
    }

    @Override
    public final BannerAdService serviceInstance() {
        // Builds a new AdRequestState and RequestInfo on every call, bypassing
        // requestContextProvider and adServiceProvider; the emitter is handed over through
        // SingletonProvider.lazy(adEventEmitterProvider), not by calling get, and its delegate is
        // already set once the constructor has finished.
        return ServiceInstanceFactory.provide(viewBundle,
                AdServiceFactory.provide(new AdRequestState(ProviderHelper.provideValue(adRequest),
                AdConfigFactory.provide(adRequest), clickListenerSetProvider.get(), getConfig(),
                ParentComponent.requestOptionsModule(parent).provideRequestOptions(),
                new RequestInfo(AdConfigFactory.provide(adRequest), RequestKeyFactory.provide(adRequest)),
                eventSchedulerProvider.get()), (Context) ParentComponent.contextProvider(parent).get(),
                AdHostFactory.provide(viewBundle), ViewProviderFactory.provideView(viewBundle), viewBundle.activityTracker(),
                ProviderMethodFactory.provideChecked(viewBundle), AdFormatModule.provide(ParentComponent.adFormatSourceProvider(parent)),
                failureListenerSetProvider.get(), SingletonProvider.lazy(adEventEmitterProvider),
                (Executor) RootComponent.executorProvider(parent.root).get()));
    }

    @Override
    public final ErrorEventPublisher failureListeners() {
        // Same failure set that AdServiceFactory and eventCoordinator receive.
        return failureListenerSetProvider.get();
    }
}
