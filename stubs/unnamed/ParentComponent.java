package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * The parent graph of an ad's components: the providers and bindings it shares with them. A plain
 * stand-in for the ads SDK's parent component; whoever builds it sets its providers.
 */
public final class ParentComponent {
    public RootComponent root;
    public RequestOptionsModule requestOptionsModule;
    public ResourcesHolder resourcesHolder;
    public Provider3 activityHostProvider;
    public Provider3 activityListener;
    public Provider3 activityListenerSet;
    public Provider3 adFormatProvider;
    public Provider3 adSessionProvider;
    public Provider3 adSizeProvider;
    public Provider3 adSwitchListener;
    public Provider3 adSwitchListenerSet;
    public Provider3 adUnitProvider;
    public Provider3 analyticsListenerSet;
    public Provider3 appEventListenerSet;
    public Provider3 appSignalBinding;
    public Provider3 appSignalBindings;
    public Provider3 applicationProvider;
    public Provider3 cachedSignalBinding;
    public Provider3 clientConfigProvider;
    public Provider3 clockProvider;
    public Provider3 configSwitchListener;
    public Provider3 contextCallbacksSet;
    public Provider3 deviceSignalBinding;
    public Provider3 deviceSignalBindings;
    public Provider3 dispatchListener;
    public Provider3 dispatchListenerSet;
    public Provider3 emitterConfigProvider;
    public Provider3 errorEventPublisher;
    public Provider3 errorListenerSet;
    public Provider3 extraActivityListener;
    public Provider3 extraActivityListenerSet;
    public Provider3 extraContextCallbacksSet;
    public Provider3 extraDispatchListener;
    public Provider3 extraDispatchListenerSet;
    public Provider3 extraRegistryListenerSet;
    public Provider3 impressionListenerSet;
    public Provider3 interstitialListenerSetProvider;
    public Provider3 layoutConfigProvider;
    public Provider3 loadListenerSet;
    public Provider3 networkSignalBinding;
    public Provider3 networkSignalBindings;
    public Provider3 parentAppEventBindings;
    public Provider3 parentClickBindings;
    public Provider3 parentDisposeBindings;
    public Provider3 parentFailureBindings;
    public Provider3 parentImpressionBinding;
    public Provider3 parentImpressionBindings;
    public Provider3 parentLeaveAppBindings;
    public Provider3 parentLoadBinding;
    public Provider3 parentLoadBindings;
    public Provider3 parentMetadataBindings;
    public Provider3 parentOpenCloseBinding;
    public Provider3 parentOpenCloseBindings;
    public Provider3 parentReadyBindings;
    public Provider3 parentResumeBindings;
    public Provider3 parentVideoBindings;
    public Provider3 readySourceProvider;
    public Provider3 registryListener;
    public Provider3 registryListenerSet;
    public Provider3 requestOptionsProvider;
    public Provider3 sessionSwitchListener;
    public Provider3 sharedClickBindings;
    public Provider3 sharedImpressionBindings;
    public Provider3 sharedLoadBinding;
    public Provider3 sharedLoadBindings;
    public Provider3 sharedOpenCloseBinding;
    public Provider3 sharedOpenCloseBindings;
    public Provider3 stateObserverSet;
    public Provider3 switchListener;
    public Provider3 switchListenerSet;
    public Provider3 videoCallbacksSet;
    public Provider3 viewListenerSet;
    public Provider3 viewSwitchListenerSet;
    public Provider3<Context> contextProvider;
    public Provider3<Context> commonProvider;
    public Provider3<AdDispatcher> flushTargetProvider;
    public Provider3<MotionEventTracker> controllerOptionsProvider;
    public Provider3<NativeAdState> renderOptionsProvider;
    public Provider3<ProviderC> eventDispatcherProvider;
    public Provider3<ErrorEventPublisher> listenerRegistryProvider;
    public RuntimeModule runtimeModule;
    public Provider3<ExecutorBinding<StopListener>> stopListener;
    public Provider3<ExecutorBinding<StopListener>> extraStopListener;
    public Provider3<ExecutorBinding<EventCallback2>> eventCallback;
    public Provider3<ExecutorBinding<EventCallback2>> extraEventCallback;
    public Provider3<ExecutorBinding<ActionCallback>> actionCallback;
    public Provider3<ExecutorBinding<ActionCallback>> extraActionCallback;
    public Provider3<ExecutorBinding<EventListener2>> eventListener;
    public Provider3<ExecutorBinding<EventListener2>> secondEventListener;
    public Provider3<ExecutorBinding<EventListener2>> thirdEventListener;
    public Provider3<ExecutorBinding<EventListener2>> fourthEventListener;
    public Provider3<Set<ExecutorBinding<ContextCallbacks>>> contextListenerSet;
    public Provider3<Set<ExecutorBinding<ContextCallbacks>>> extraContextListenerSet;
    public Provider3<Set<ExecutorBinding<ResultCallback8>>> resultCallbackSet;
    public Provider3<Set<ExecutorBinding<StopListener>>> stopListenerSet;
    public Provider3<Set<ExecutorBinding<StopListener>>> extraStopListenerSet;
    public Provider3<Set<ExecutorBinding<EventCallback2>>> eventCallbackSet;
    public Provider3<Set<ExecutorBinding<EventCallback2>>> extraEventCallbackSet;
    public Provider3<Set<ExecutorBinding<ActionCallback>>> actionCallbackSet;
    public Provider3<Set<ExecutorBinding<ActionCallback>>> extraActionCallbackSet;
    public Provider3<Set<ExecutorBinding<Task4>>> taskSet;
    public Provider3<Set<ExecutorBinding<EventListener2>>> eventListenerSet;
    public Provider3<Set<ExecutorBinding<EventListener2>>> secondEventListenerSet;
    public Provider3<Set<ExecutorBinding<EventListener2>>> thirdEventListenerSet;
    public Provider3<Set<ExecutorBinding<LifecycleCallbacks>>> lifecycleCallbackSet;
    public Provider3<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> videoCallbackSet;
    public Provider3<Set<ExecutorBinding<ResumeListener>>> dependencySet;
    public Provider3<Set<ExecutorBinding<BoundsListener>>> boundsListenerSet;
    public Provider3<Set<ExecutorBinding<SimpleListener>>> hostListenerSet;

    public static Provider3 activityHostProvider(ParentComponent component) {
        return component.activityHostProvider;
    }

    public static Provider3 activityListener(ParentComponent component) {
        return component.activityListener;
    }

    public static Provider3 activityListenerSet(ParentComponent component) {
        return component.activityListenerSet;
    }

    public static Provider3 adFormatProvider(ParentComponent component) {
        return component.adFormatProvider;
    }

    /** The source of the ad format is its provider here. */
    public static Provider3 adFormatSourceProvider(ParentComponent component) {
        return component.adFormatProvider;
    }

    public static Provider3 adSessionProvider(ParentComponent component) {
        return component.adSessionProvider;
    }

    public static Provider3 adSizeProvider(ParentComponent component) {
        return component.adSizeProvider;
    }

    public static Provider3 adSwitchListener(ParentComponent component) {
        return component.adSwitchListener;
    }

    public static Provider3 adSwitchListenerSet(ParentComponent component) {
        return component.adSwitchListenerSet;
    }

    public static Provider3 adUnitProvider(ParentComponent component) {
        return component.adUnitProvider;
    }

    public static Provider3 analyticsListenerSet(ParentComponent component) {
        return component.analyticsListenerSet;
    }

    public static Provider3 appEventListenerSet(ParentComponent component) {
        return component.appEventListenerSet;
    }

    public static Provider3 appSignalBinding(ParentComponent component) {
        return component.appSignalBinding;
    }

    public static Provider3 appSignalBindings(ParentComponent component) {
        return component.appSignalBindings;
    }

    public static Provider3 applicationProvider(ParentComponent component) {
        return component.applicationProvider;
    }

    public static Provider3 cachedSignalBinding(ParentComponent component) {
        return component.cachedSignalBinding;
    }

    public static Provider3 clientConfigProvider(ParentComponent component) {
        return component.clientConfigProvider;
    }

    /** The source of the client config is its provider here. */
    public static Provider3 clientConfigSourceProvider(ParentComponent component) {
        return component.clientConfigProvider;
    }

    public static Provider3 clockProvider(ParentComponent component) {
        return component.clockProvider;
    }

    public static Provider3 configSwitchListener(ParentComponent component) {
        return component.configSwitchListener;
    }

    public static Provider3 contextCallbacksSet(ParentComponent component) {
        return component.contextCallbacksSet;
    }

    /** The device signal bindings as they are now. */
    public static Set currentDeviceSignalBindings(ParentComponent component) {
        return (Set) component.deviceSignalBindings.get();
    }

    public static Provider3 deviceSignalBinding(ParentComponent component) {
        return component.deviceSignalBinding;
    }

    public static Provider3 deviceSignalBindings(ParentComponent component) {
        return component.deviceSignalBindings;
    }

    public static Provider3 dispatchListener(ParentComponent component) {
        return component.dispatchListener;
    }

    public static Provider3 dispatchListenerSet(ParentComponent component) {
        return component.dispatchListenerSet;
    }

    public static Provider3 emitterConfigProvider(ParentComponent component) {
        return component.emitterConfigProvider;
    }

    public static Provider3 errorEventPublisher(ParentComponent component) {
        return component.errorEventPublisher;
    }

    public static Provider3 errorListenerSet(ParentComponent component) {
        return component.errorListenerSet;
    }

    public static Provider3 extraActivityListener(ParentComponent component) {
        return component.extraActivityListener;
    }

    public static Provider3 extraActivityListenerSet(ParentComponent component) {
        return component.extraActivityListenerSet;
    }

    public static Provider3 extraContextCallbacksSet(ParentComponent component) {
        return component.extraContextCallbacksSet;
    }

    public static Provider3 extraDispatchListener(ParentComponent component) {
        return component.extraDispatchListener;
    }

    public static Provider3 extraDispatchListenerSet(ParentComponent component) {
        return component.extraDispatchListenerSet;
    }

    public static Provider3 extraRegistryListenerSet(ParentComponent component) {
        return component.extraRegistryListenerSet;
    }

    public static Provider3 impressionListenerSet(ParentComponent component) {
        return component.impressionListenerSet;
    }

    public static Provider3 interstitialListenerSetProvider(ParentComponent component) {
        return component.interstitialListenerSetProvider;
    }

    public static Provider3 layoutConfigProvider(ParentComponent component) {
        return component.layoutConfigProvider;
    }

    public static Provider3 loadListenerSet(ParentComponent component) {
        return component.loadListenerSet;
    }

    public static Provider3 networkSignalBinding(ParentComponent component) {
        return component.networkSignalBinding;
    }

    public static Provider3 networkSignalBindings(ParentComponent component) {
        return component.networkSignalBindings;
    }

    public static Provider3 parentAppEventBindings(ParentComponent component) {
        return component.parentAppEventBindings;
    }

    public static Provider3 parentClickBindings(ParentComponent component) {
        return component.parentClickBindings;
    }

    public static Provider3 parentDisposeBindings(ParentComponent component) {
        return component.parentDisposeBindings;
    }

    public static Provider3 parentFailureBindings(ParentComponent component) {
        return component.parentFailureBindings;
    }

    public static Provider3 parentImpressionBinding(ParentComponent component) {
        return component.parentImpressionBinding;
    }

    public static Provider3 parentImpressionBindings(ParentComponent component) {
        return component.parentImpressionBindings;
    }

    public static Provider3 parentLeaveAppBindings(ParentComponent component) {
        return component.parentLeaveAppBindings;
    }

    public static Provider3 parentLoadBinding(ParentComponent component) {
        return component.parentLoadBinding;
    }

    public static Provider3 parentLoadBindings(ParentComponent component) {
        return component.parentLoadBindings;
    }

    public static Provider3 parentMetadataBindings(ParentComponent component) {
        return component.parentMetadataBindings;
    }

    public static Provider3 parentOpenCloseBinding(ParentComponent component) {
        return component.parentOpenCloseBinding;
    }

    public static Provider3 parentOpenCloseBindings(ParentComponent component) {
        return component.parentOpenCloseBindings;
    }

    public static Provider3 parentReadyBindings(ParentComponent component) {
        return component.parentReadyBindings;
    }

    public static Provider3 parentResumeBindings(ParentComponent component) {
        return component.parentResumeBindings;
    }

    public static Provider3 parentVideoBindings(ParentComponent component) {
        return component.parentVideoBindings;
    }

    public static Provider3 readySourceProvider(ParentComponent component) {
        return component.readySourceProvider;
    }

    public static Provider3 registryListener(ParentComponent component) {
        return component.registryListener;
    }

    public static Provider3 registryListenerSet(ParentComponent component) {
        return component.registryListenerSet;
    }

    public static RequestOptionsModule requestOptionsModule(ParentComponent component) {
        return component.requestOptionsModule;
    }

    public static Provider3 requestOptionsProvider(ParentComponent component) {
        return component.requestOptionsProvider;
    }

    public static ResourcesHolder resourcesHolder(ParentComponent component) {
        return component.resourcesHolder;
    }

    public static Provider3 sessionSwitchListener(ParentComponent component) {
        return component.sessionSwitchListener;
    }

    public static Provider3 sharedClickBindings(ParentComponent component) {
        return component.sharedClickBindings;
    }

    public static Provider3 sharedImpressionBindings(ParentComponent component) {
        return component.sharedImpressionBindings;
    }

    public static Provider3 sharedLoadBinding(ParentComponent component) {
        return component.sharedLoadBinding;
    }

    public static Provider3 sharedLoadBindings(ParentComponent component) {
        return component.sharedLoadBindings;
    }

    public static Provider3 sharedOpenCloseBinding(ParentComponent component) {
        return component.sharedOpenCloseBinding;
    }

    public static Provider3 sharedOpenCloseBindings(ParentComponent component) {
        return component.sharedOpenCloseBindings;
    }

    public static Provider3 stateObserverSet(ParentComponent component) {
        return component.stateObserverSet;
    }

    public static Provider3 switchListener(ParentComponent component) {
        return component.switchListener;
    }

    public static Provider3 switchListenerSet(ParentComponent component) {
        return component.switchListenerSet;
    }

    public static Provider3 videoCallbacksSet(ParentComponent component) {
        return component.videoCallbacksSet;
    }

    public static Provider3 viewListenerSet(ParentComponent component) {
        return component.viewListenerSet;
    }

    public static Provider3 viewSwitchListenerSet(ParentComponent component) {
        return component.viewSwitchListenerSet;
    }

    public static Provider3<Context> contextProvider(ParentComponent parent) {
        return parent.contextProvider;
    }

    public static Provider3<Context> commonProvider(ParentComponent parent) {
        return parent.commonProvider;
    }

    public static Provider3<AdDispatcher> flushTargetProvider(ParentComponent parent) {
        return parent.flushTargetProvider;
    }

    public static Provider3<MotionEventTracker> controllerOptionsProvider(ParentComponent parent) {
        return parent.controllerOptionsProvider;
    }

    public static Provider3<NativeAdState> renderOptionsProvider(ParentComponent parent) {
        return parent.renderOptionsProvider;
    }

    public static Provider3<ProviderC> eventDispatcherProvider(ParentComponent parent) {
        return parent.eventDispatcherProvider;
    }

    public static Provider3<ErrorEventPublisher> listenerRegistryProvider(ParentComponent parent) {
        return parent.listenerRegistryProvider;
    }

    public static RuntimeModule runtimeModule(ParentComponent parent) {
        return parent.runtimeModule;
    }

    public static Provider3<ExecutorBinding<StopListener>> stopListener(ParentComponent parent) {
        return parent.stopListener;
    }

    public static Provider3<ExecutorBinding<StopListener>> extraStopListener(ParentComponent parent) {
        return parent.extraStopListener;
    }

    public static Provider3<ExecutorBinding<EventCallback2>> eventCallback(ParentComponent parent) {
        return parent.eventCallback;
    }

    public static Provider3<ExecutorBinding<EventCallback2>> extraEventCallback(ParentComponent parent) {
        return parent.extraEventCallback;
    }

    public static Provider3<ExecutorBinding<ActionCallback>> actionCallback(ParentComponent parent) {
        return parent.actionCallback;
    }

    public static Provider3<ExecutorBinding<ActionCallback>> extraActionCallback(ParentComponent parent) {
        return parent.extraActionCallback;
    }

    public static Provider3<ExecutorBinding<EventListener2>> eventListener(ParentComponent parent) {
        return parent.eventListener;
    }

    public static Provider3<ExecutorBinding<EventListener2>> secondEventListener(ParentComponent parent) {
        return parent.secondEventListener;
    }

    public static Provider3<ExecutorBinding<EventListener2>> thirdEventListener(ParentComponent parent) {
        return parent.thirdEventListener;
    }

    public static Provider3<ExecutorBinding<EventListener2>> fourthEventListener(ParentComponent parent) {
        return parent.fourthEventListener;
    }

    public static Provider3<Set<ExecutorBinding<ContextCallbacks>>> contextListenerSet(
            ParentComponent parent) {
        return parent.contextListenerSet;
    }

    public static Provider3<Set<ExecutorBinding<ContextCallbacks>>> extraContextListenerSet(
            ParentComponent parent) {
        return parent.extraContextListenerSet;
    }

    public static Provider3<Set<ExecutorBinding<ResultCallback8>>> resultCallbackSet(ParentComponent parent) {
        return parent.resultCallbackSet;
    }

    public static Provider3<Set<ExecutorBinding<StopListener>>> stopListenerSet(ParentComponent parent) {
        return parent.stopListenerSet;
    }

    public static Provider3<Set<ExecutorBinding<StopListener>>> extraStopListenerSet(ParentComponent parent) {
        return parent.extraStopListenerSet;
    }

    public static Provider3<Set<ExecutorBinding<EventCallback2>>> eventCallbackSet(ParentComponent parent) {
        return parent.eventCallbackSet;
    }

    public static Provider3<Set<ExecutorBinding<EventCallback2>>> extraEventCallbackSet(
            ParentComponent parent) {
        return parent.extraEventCallbackSet;
    }

    public static Provider3<Set<ExecutorBinding<ActionCallback>>> actionCallbackSet(ParentComponent parent) {
        return parent.actionCallbackSet;
    }

    public static Provider3<Set<ExecutorBinding<ActionCallback>>> extraActionCallbackSet(
            ParentComponent parent) {
        return parent.extraActionCallbackSet;
    }

    public static Provider3<Set<ExecutorBinding<Task4>>> taskSet(ParentComponent parent) {
        return parent.taskSet;
    }

    public static Provider3<Set<ExecutorBinding<EventListener2>>> eventListenerSet(ParentComponent parent) {
        return parent.eventListenerSet;
    }

    public static Provider3<Set<ExecutorBinding<EventListener2>>> secondEventListenerSet(
            ParentComponent parent) {
        return parent.secondEventListenerSet;
    }

    public static Provider3<Set<ExecutorBinding<EventListener2>>> thirdEventListenerSet(
            ParentComponent parent) {
        return parent.thirdEventListenerSet;
    }

    public static Provider3<Set<ExecutorBinding<LifecycleCallbacks>>> lifecycleCallbackSet(
            ParentComponent parent) {
        return parent.lifecycleCallbackSet;
    }

    public static Provider3<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> videoCallbackSet(
            ParentComponent parent) {
        return parent.videoCallbackSet;
    }

    public static Provider3<Set<ExecutorBinding<ResumeListener>>> dependencySet(ParentComponent parent) {
        return parent.dependencySet;
    }

    public static Provider3<Set<ExecutorBinding<BoundsListener>>> boundsListenerSet(ParentComponent parent) {
        return parent.boundsListenerSet;
    }

    public static Provider3<Set<ExecutorBinding<SimpleListener>>> hostListenerSet(ParentComponent parent) {
        return parent.hostListenerSet;
    }
}
