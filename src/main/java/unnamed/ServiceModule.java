/*
 * Holds, for one request graph, the shared app module and a long list of mutable provider slots
 * that other code fills in and reads. Every slot starts null, since the constructor sets only the
 * app module, and each slot is public, so a host assigns it directly. The static accessors each
 * return one slot, read at the moment of the call. Single-binding slots provide one binding each;
 * set slots provide every binding of one listener type at once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Set;

import javax.inject.Provider;

/**
 * The module that a request graph (ComponentGraph) is built with: the app module it reads shared
 * providers from, and the providers of the objects and listener bindings that it takes from the
 * ad service. The ad service is not rebuilt here, so they stay unset until its host sets them.
 */
public final class ServiceModule {
    /**
     * The only field set by the constructor; all the provider slots below are left null.
     */
    public final AppModule contextField;
    /**
     * contextSource and executorSource both provide a Context, so the slot, not the type, decides
     * which Context a caller gets.
     */
    public Provider<Context> contextSource;
    public Provider<Context> executorSource;
    public Provider<AdDispatcher> viewSource;
    public Provider<MotionEventTracker> storageSource;
    public Provider<ErrorEventPublisher> listenerSinkSource;
    public Provider<ProviderC> compositeSource;
    /**
     * A raw Provider with no type argument, so its get() returns Object and the caller must cast;
     * the same holds for renderSource and bindingSource.
     */
    public Provider adConfigSource;
    public Provider<Activity> activitySource;
    public Provider renderSource;
    public Provider bindingSource;
    public Provider<RuntimeInfo> loaderOptionsSource;
    public Provider<String> linkSource;
    /**
     * Single-binding slots: each provides one ExecutorBinding of the listener type shown.
     */
    public Provider<ExecutorBinding<EventCallback2>> adEventListenerSource;
    /**
     * dispatchListenerSource and extraDispatchListenerSource share a type, so code that wires them
     * must pick by name; swapping them would still compile and send the bindings to the wrong
     * slot.
     */
    public Provider<ExecutorBinding<ActionCallback>> dispatchListenerSource;
    public Provider<ExecutorBinding<ActionCallback>> extraDispatchListenerSource;
    /**
     * The two StopListener slots likewise share a type and are told apart only by name.
     */
    public Provider<ExecutorBinding<StopListener>> activityListenerSource;
    public Provider<ExecutorBinding<StopListener>> extraActivityListenerSource;
    /**
     * Four EventListener2 slots of one type that differ only by name, so the code that assigns
     * them and the code that reads them must use matching names.
     */
    public Provider<ExecutorBinding<EventListener2>> interactionListenerSource;
    public Provider<ExecutorBinding<EventListener2>> secondInteractionListenerSource;
    public Provider<ExecutorBinding<EventListener2>> thirdInteractionListenerSource;
    public Provider<ExecutorBinding<EventListener2>> fourthInteractionListenerSource;
    /**
     * cacheSource and cacheSourceSet are both sets of ContextCallbacks bindings; neither holds a
     * single binding.
     */
    public Provider<Set<ExecutorBinding<ContextCallbacks>>> cacheSource;
    public Provider<Set<ExecutorBinding<ContextCallbacks>>> cacheSourceSet;
    /**
     * Kept apart from the single-binding adEventListenerSource above: one binding and a set of
     * bindings of the same listener type live in separate slots.
     */
    public Provider<Set<ExecutorBinding<EventCallback2>>> adEventListenerSetSource;
    public Provider<Set<ExecutorBinding<EventCallback2>>> extraAdEventListenerSetSource;
    public Provider<Set<ExecutorBinding<ActionCallback>>> dispatchListenerSetSource;
    public Provider<Set<ExecutorBinding<ActionCallback>>> extraDispatchListenerSetSource;
    public Provider<Set<ExecutorBinding<StopListener>>> activityListenerSetSource;
    public Provider<Set<ExecutorBinding<StopListener>>> extraActivityListenerSetSource;
    public Provider<Set<ExecutorBinding<ResultCallback8>>> playbackListenerSetSource;
    public Provider<Set<ExecutorBinding<Task4>>> observerSetSource;
    public Provider<Set<ExecutorBinding<EventListener2>>> interactionListenerSetSource;
    public Provider<Set<ExecutorBinding<EventListener2>>> secondInteractionListenerSetSource;
    public Provider<Set<ExecutorBinding<EventListener2>>> thirdInteractionListenerSetSource;
    public Provider<Set<ExecutorBinding<LifecycleCallbacks>>> statusListenerSetSource;
    /**
     * A set of this element type is what Session's constructor takes, so a Session built from this
     * slot tells these callbacks of video starts, ends, pauses and resumes.
     */
    public Provider<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> appEventListenerSetSource;
    public Provider<Set<ExecutorBinding<ResumeListener>>> dismissListenerSetSource;
    public Provider<Set<ExecutorBinding<BoundsListener>>> trackingListenerSetSource;

    /**
     * Nothing here checks contextField for null, and every provider slot stays null until
     * assigned.
     */
    public ServiceModule(AppModule contextField) {
        this.contextField = contextField;
    }

    /**
     * Each static accessor takes the module as an argument and returns the slot as it is now,
     * possibly null; a caller that fetched null before the host assigned the slot keeps that null,
     * since later assignments do not reach a value already returned.
     */
    public static Provider<Context> contextSource(ServiceModule module) {
        return module.contextSource;
    }

    public static Provider<Context> executorSource(ServiceModule module) {
        return module.executorSource;
    }

    public static Provider<AdDispatcher> viewSource(ServiceModule module) {
        return module.viewSource;
    }

    public static Provider<MotionEventTracker> storageSource(ServiceModule module) {
        return module.storageSource;
    }

    public static Provider<ErrorEventPublisher> listenerSinkSource(ServiceModule module) {
        return module.listenerSinkSource;
    }

    public static Provider<ProviderC> compositeSource(ServiceModule module) {
        return module.compositeSource;
    }

    /**
     * Returns the raw provider, so callers get unchecked Object values from it.
     */
    public static Provider adConfigSource(ServiceModule module) {
        return module.adConfigSource;
    }

    public static Provider<Activity> activitySource(ServiceModule module) {
        return module.activitySource;
    }

    public static Provider renderSource(ServiceModule module) {
        return module.renderSource;
    }

    public static Provider bindingSource(ServiceModule module) {
        return module.bindingSource;
    }

    public static Provider<RuntimeInfo> loaderOptionsSource(ServiceModule module) {
        return module.loaderOptionsSource;
    }

    public static Provider<String> linkSource(ServiceModule module) {
        return module.linkSource;
    }

    /**
     * Returns the single binding's provider; the set of bindings of the same type comes from
     * adEventListenerSetSource.
     */
    public static Provider<ExecutorBinding<EventCallback2>> adEventListenerSource(ServiceModule module) {
        return module.adEventListenerSource;
    }

    /**
     * Picks by name between the two ActionCallback slots of the same type;
     * extraDispatchListenerSource reads the other one.
     */
    public static Provider<ExecutorBinding<ActionCallback>> dispatchListenerSource(ServiceModule module) {
        return module.dispatchListenerSource;
    }

    public static Provider<ExecutorBinding<ActionCallback>> extraDispatchListenerSource(ServiceModule module) {
        return module.extraDispatchListenerSource;
    }

    public static Provider<ExecutorBinding<StopListener>> activityListenerSource(ServiceModule module) {
        return module.activityListenerSource;
    }

    public static Provider<ExecutorBinding<StopListener>> extraActivityListenerSource(ServiceModule module) {
        return module.extraActivityListenerSource;
    }

    /**
     * The four EventListener2 accessors differ only in which slot they read.
     */
    public static Provider<ExecutorBinding<EventListener2>> interactionListenerSource(ServiceModule module) {
        return module.interactionListenerSource;
    }

    public static Provider<ExecutorBinding<EventListener2>> secondInteractionListenerSource(
            ServiceModule module) {
        return module.secondInteractionListenerSource;
    }

    public static Provider<ExecutorBinding<EventListener2>> thirdInteractionListenerSource(
            ServiceModule module) {
        return module.thirdInteractionListenerSource;
    }

    public static Provider<ExecutorBinding<EventListener2>> fourthInteractionListenerSource(
            ServiceModule module) {
        return module.fourthInteractionListenerSource;
    }

    /**
     * Returns a provider of a whole set of ContextCallbacks bindings, as cacheSourceSet does for
     * the other slot.
     */
    public static Provider<Set<ExecutorBinding<ContextCallbacks>>> cacheSource(ServiceModule module) {
        return module.cacheSource;
    }

    public static Provider<Set<ExecutorBinding<ContextCallbacks>>> cacheSourceSet(ServiceModule module) {
        return module.cacheSourceSet;
    }

    public static Provider<Set<ExecutorBinding<EventCallback2>>> adEventListenerSetSource(
            ServiceModule module) {
        return module.adEventListenerSetSource;
    }

    public static Provider<Set<ExecutorBinding<EventCallback2>>> extraAdEventListenerSetSource(
            ServiceModule module) {
        return module.extraAdEventListenerSetSource;
    }

    public static Provider<Set<ExecutorBinding<ActionCallback>>> dispatchListenerSetSource(
            ServiceModule module) {
        return module.dispatchListenerSetSource;
    }

    public static Provider<Set<ExecutorBinding<ActionCallback>>> extraDispatchListenerSetSource(
            ServiceModule module) {
        return module.extraDispatchListenerSetSource;
    }

    public static Provider<Set<ExecutorBinding<StopListener>>> activityListenerSetSource(
            ServiceModule module) {
        return module.activityListenerSetSource;
    }

    public static Provider<Set<ExecutorBinding<StopListener>>> extraActivityListenerSetSource(
            ServiceModule module) {
        return module.extraActivityListenerSetSource;
    }

    public static Provider<Set<ExecutorBinding<ResultCallback8>>> playbackListenerSetSource(
            ServiceModule module) {
        return module.playbackListenerSetSource;
    }

    public static Provider<Set<ExecutorBinding<Task4>>> observerSetSource(ServiceModule module) {
        return module.observerSetSource;
    }

    public static Provider<Set<ExecutorBinding<EventListener2>>> interactionListenerSetSource(
            ServiceModule module) {
        return module.interactionListenerSetSource;
    }

    public static Provider<Set<ExecutorBinding<EventListener2>>> secondInteractionListenerSetSource(
            ServiceModule module) {
        return module.secondInteractionListenerSetSource;
    }

    public static Provider<Set<ExecutorBinding<EventListener2>>> thirdInteractionListenerSetSource(
            ServiceModule module) {
        return module.thirdInteractionListenerSetSource;
    }

    public static Provider<Set<ExecutorBinding<LifecycleCallbacks>>> statusListenerSetSource(
            ServiceModule module) {
        return module.statusListenerSetSource;
    }

    /**
     * Provides the set that a Session is built with.
     */
    public static Provider<Set<ExecutorBinding<VideoController.VideoLifecycleCallbacks>>> appEventListenerSetSource(
            ServiceModule module) {
        return module.appEventListenerSetSource;
    }

    public static Provider<Set<ExecutorBinding<ResumeListener>>> dismissListenerSetSource(
            ServiceModule module) {
        return module.dismissListenerSetSource;
    }

    public static Provider<Set<ExecutorBinding<BoundsListener>>> trackingListenerSetSource(
            ServiceModule module) {
        // Like every accessor here, does no null check and no copying; the returned provider is
        // the slot's own object.
        return module.trackingListenerSetSource;
    }
}
