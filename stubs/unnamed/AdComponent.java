package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * The parts of one loaded ad that watch it: its event source, its client config, its observers,
 * the tracker of its view's visibility and the active view notifier. Part of the ad service, which
 * only has to let its callers run.
 */
public final class AdComponent {
    public final AdEventSource eventSource;
    public final ClientConfig clientConfig;
    public final ObserverSet observerSet;
    public final ViewVisibilityTracker viewVisibilityTracker;
    public final ActiveViewNotifier activeViewNotifier;
    /**
     * What a page's graph (ServiceGraphComponent) takes from this component: its app module, its
     * services and the providers of its shared objects and listener bindings. The ad service is
     * not rebuilt here, so they stay unset until its host sets them.
     */
    public AppModule appModule;
    public RuntimeModule services;
    public Provider3<Context> contextProvider;
    public Provider3<Context> requestInfoProvider;
    public Provider3<AdDispatcher> backgroundExecutorProvider;
    public Provider3<MotionEventTracker> controllerSettingsProvider;
    public Provider3<NativeAdState> sessionSettingsProvider;
    public Provider3<ErrorEventPublisher> pageStateProvider;
    public Provider3<ProviderC> activeViewSettingsProvider;
    public Provider3<Set<ExecutorBinding<ContextCallbacks>>> contextCallbacksSetProvider;
    public Provider3<Set<ExecutorBinding<ContextCallbacks>>> extraContextCallbacksSetProvider;
    public Provider3<Set<ExecutorBinding<ResultCallback8>>> resultCallbackSetProvider;
    public Provider3<ExecutorBinding<StopListener>> stopListenerProvider;
    public Provider3<ExecutorBinding<StopListener>> extraStopListenerProvider;
    public Provider3<Set<ExecutorBinding<StopListener>>> stopListenerSetProvider;
    public Provider3<Set<ExecutorBinding<StopListener>>> extraStopListenerSetProvider;
    public Provider3<ExecutorBinding<EventCallback2>> eventCallbackProvider;
    public Provider3<ExecutorBinding<EventCallback2>> extraEventCallbackProvider;
    public Provider3<Set<ExecutorBinding<EventCallback2>>> eventCallbackSetProvider;
    public Provider3<Set<ExecutorBinding<EventCallback2>>> extraEventCallbackSetProvider;
    public Provider3<ExecutorBinding<ActionCallback>> actionCallbackProvider;
    public Provider3<ExecutorBinding<ActionCallback>> extraActionCallbackProvider;
    public Provider3<Set<ExecutorBinding<ActionCallback>>> actionCallbackSetProvider;
    public Provider3<Set<ExecutorBinding<ActionCallback>>> extraActionCallbackSetProvider;
    public Provider3<Set<ExecutorBinding<Task4>>> taskSetProvider;
    public Provider3<ExecutorBinding<EventListener2>> eventListenerProvider;
    public Provider3<ExecutorBinding<EventListener2>> extraEventListenerProvider;
    public Provider3<ExecutorBinding<EventListener2>> additionalEventListenerProvider;
    public Provider3<ExecutorBinding<EventListener2>> lateEventListenerProvider;
    public Provider3<Set<ExecutorBinding<EventListener2>>> eventListenerSetProvider;
    public Provider3<Set<ExecutorBinding<EventListener2>>> extraEventListenerSetProvider;
    public Provider3<Set<ExecutorBinding<EventListener2>>> additionalEventListenerSetProvider;
    public Provider3<Set<ExecutorBinding<LifecycleCallbacks>>> lifecycleCallbacksSetProvider;
    public Provider3<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> videoCallbacksSetProvider;
    public Provider3<Set<ExecutorBinding<ResumeListener>>> resumeListenerSetProvider;
    public Provider3<Set<ExecutorBinding<BoundsListener>>> boundsListenerSetProvider;
    public Provider3<Set<ExecutorBinding<SimpleListener>>> appEventListenerSetProvider;

    public AdComponent(AdEventSource eventSource, ClientConfig clientConfig, ObserverSet observerSet,
            ViewVisibilityTracker viewVisibilityTracker, ActiveViewNotifier activeViewNotifier) {
        this.eventSource = eventSource;
        this.clientConfig = clientConfig;
        this.observerSet = observerSet;
        this.viewVisibilityTracker = viewVisibilityTracker;
        this.activeViewNotifier = activeViewNotifier;
    }

    public static RuntimeModule services(AdComponent component) {
        return component.services;
    }

    public static Provider3<Context> contextProvider(AdComponent component) {
        return component.contextProvider;
    }

    public static Provider3<Context> requestInfoProvider(AdComponent component) {
        return component.requestInfoProvider;
    }

    public static Provider3<AdDispatcher> backgroundExecutorProvider(AdComponent component) {
        return component.backgroundExecutorProvider;
    }

    public static Provider3<MotionEventTracker> controllerSettingsProvider(AdComponent component) {
        return component.controllerSettingsProvider;
    }

    public static Provider3<NativeAdState> sessionSettingsProvider(AdComponent component) {
        return component.sessionSettingsProvider;
    }

    public static Provider3<ErrorEventPublisher> pageStateProvider(AdComponent component) {
        return component.pageStateProvider;
    }

    public static Provider3<ProviderC> activeViewSettingsProvider(AdComponent component) {
        return component.activeViewSettingsProvider;
    }

    public static Provider3<Set<ExecutorBinding<ContextCallbacks>>> contextCallbacksSetProvider(AdComponent component) {
        return component.contextCallbacksSetProvider;
    }

    public static Provider3<Set<ExecutorBinding<ContextCallbacks>>> extraContextCallbacksSetProvider(AdComponent component) {
        return component.extraContextCallbacksSetProvider;
    }

    public static Provider3<Set<ExecutorBinding<ResultCallback8>>> resultCallbackSetProvider(AdComponent component) {
        return component.resultCallbackSetProvider;
    }

    public static Provider3<ExecutorBinding<StopListener>> stopListenerProvider(AdComponent component) {
        return component.stopListenerProvider;
    }

    public static Provider3<ExecutorBinding<StopListener>> extraStopListenerProvider(AdComponent component) {
        return component.extraStopListenerProvider;
    }

    public static Provider3<Set<ExecutorBinding<StopListener>>> stopListenerSetProvider(AdComponent component) {
        return component.stopListenerSetProvider;
    }

    public static Provider3<Set<ExecutorBinding<StopListener>>> extraStopListenerSetProvider(AdComponent component) {
        return component.extraStopListenerSetProvider;
    }

    public static Provider3<ExecutorBinding<EventCallback2>> eventCallbackProvider(AdComponent component) {
        return component.eventCallbackProvider;
    }

    public static Provider3<ExecutorBinding<EventCallback2>> extraEventCallbackProvider(AdComponent component) {
        return component.extraEventCallbackProvider;
    }

    public static Provider3<Set<ExecutorBinding<EventCallback2>>> eventCallbackSetProvider(AdComponent component) {
        return component.eventCallbackSetProvider;
    }

    public static Provider3<Set<ExecutorBinding<EventCallback2>>> extraEventCallbackSetProvider(AdComponent component) {
        return component.extraEventCallbackSetProvider;
    }

    public static Provider3<ExecutorBinding<ActionCallback>> actionCallbackProvider(AdComponent component) {
        return component.actionCallbackProvider;
    }

    public static Provider3<ExecutorBinding<ActionCallback>> extraActionCallbackProvider(AdComponent component) {
        return component.extraActionCallbackProvider;
    }

    public static Provider3<Set<ExecutorBinding<ActionCallback>>> actionCallbackSetProvider(AdComponent component) {
        return component.actionCallbackSetProvider;
    }

    public static Provider3<Set<ExecutorBinding<ActionCallback>>> extraActionCallbackSetProvider(AdComponent component) {
        return component.extraActionCallbackSetProvider;
    }

    public static Provider3<Set<ExecutorBinding<Task4>>> taskSetProvider(AdComponent component) {
        return component.taskSetProvider;
    }

    public static Provider3<ExecutorBinding<EventListener2>> eventListenerProvider(AdComponent component) {
        return component.eventListenerProvider;
    }

    public static Provider3<ExecutorBinding<EventListener2>> extraEventListenerProvider(AdComponent component) {
        return component.extraEventListenerProvider;
    }

    public static Provider3<ExecutorBinding<EventListener2>> additionalEventListenerProvider(AdComponent component) {
        return component.additionalEventListenerProvider;
    }

    public static Provider3<ExecutorBinding<EventListener2>> lateEventListenerProvider(AdComponent component) {
        return component.lateEventListenerProvider;
    }

    public static Provider3<Set<ExecutorBinding<EventListener2>>> eventListenerSetProvider(AdComponent component) {
        return component.eventListenerSetProvider;
    }

    public static Provider3<Set<ExecutorBinding<EventListener2>>> extraEventListenerSetProvider(AdComponent component) {
        return component.extraEventListenerSetProvider;
    }

    public static Provider3<Set<ExecutorBinding<EventListener2>>> additionalEventListenerSetProvider(AdComponent component) {
        return component.additionalEventListenerSetProvider;
    }

    public static Provider3<Set<ExecutorBinding<LifecycleCallbacks>>> lifecycleCallbacksSetProvider(AdComponent component) {
        return component.lifecycleCallbacksSetProvider;
    }

    public static Provider3<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> videoCallbacksSetProvider(AdComponent component) {
        return component.videoCallbacksSetProvider;
    }

    public static Provider3<Set<ExecutorBinding<ResumeListener>>> resumeListenerSetProvider(AdComponent component) {
        return component.resumeListenerSetProvider;
    }

    public static Provider3<Set<ExecutorBinding<BoundsListener>>> boundsListenerSetProvider(AdComponent component) {
        return component.boundsListenerSetProvider;
    }

    public static Provider3<Set<ExecutorBinding<SimpleListener>>> appEventListenerSetProvider(AdComponent component) {
        return component.appEventListenerSetProvider;
    }
}
