package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * The parent graph that a full-screen ad's graph (ProviderGraph) is built in: its root and the
 * providers of the objects and listener bindings that it shares with its child graphs. The ad service
 * is not rebuilt here, so the providers stay unset until its host sets them.
 */
public final class ParentComponent {
    public final RootComponent rootComponent;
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

    public ParentComponent(RootComponent rootComponent) {
        this.rootComponent = rootComponent;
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
