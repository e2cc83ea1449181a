/*
 * Collects twelve kinds of listeners, each paired with an Executor in an ExecutorBinding, through
 * a fluent Builder, then stores the Builder's set references in a registry. build passes the
 * Builder's HashSets by reference, so a binding added to the Builder after build still appears in
 * the registry. The registry creates a KeyBuilder and a Publisher lazily on first request and
 * returns the same object on later calls. snapshot wraps the current registry in a
 * RegistrySnapshot.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Listener sets collected by Builder. Each ExecutorBinding pairs a listener with the executor passed
 * alongside it.
 */
public class ListenerRegistry3 {
    /**
     * Null until the first getPublisher call, which creates it; later calls reuse it.
     */
    public Publisher lazyPublisher;
    /**
     * Null until the first getKeyBuilder call, which creates it; later calls reuse it.
     */
    public KeyBuilder lazyChannel;
    public final Set<ExecutorBinding<ActionCallback>> actionCallbacks;
    public final Set<ExecutorBinding<StopListener>> stopListeners;
    public final Set<ExecutorBinding<AdEventListener>> adEventListeners;
    public final Set<ExecutorBinding<EventCallback2>> eventCallbacks;
    public final Set<ExecutorBinding<EventListener2>> eventListeners;
    public final Set<ExecutorBinding<PublishedEventListener>> publishedEventListeners;
    public final Set<ExecutorBinding<ResumeListener>> resumeListeners;
    public final Set<ExecutorBinding<AppEventListener2>> appEventListeners;
    public final Set<ExecutorBinding<FailureListener>> failureListeners;
    public final Set<ExecutorBinding<ResultCallback8>> resultCallbacks;
    public final Set<ExecutorBinding<TrackedListener>> trackedListeners;
    public final Set<ExecutorBinding<ScreenEvent>> screenEventListeners;
    /**
     * Taken from the Builder as is; it stays null if setExceptionHandler was never called.
     */
    public final Visitor exceptionHandler;

    /**
     * Each add method appends one binding to its set and returns this so calls can be chained. The
     * sets start empty, so a registry built with no calls holds twelve empty sets rather than
     * nulls.
     */
    public static final class Builder {
        public Visitor exceptionHandler;
        public Set<ExecutorBinding<ActionCallback>> actionCallbacks = new HashSet<>();
        public Set<ExecutorBinding<EventCallback2>> eventCallbacks = new HashSet<>();
        public Set<ExecutorBinding<StopListener>> stopListeners = new HashSet<>();
        public Set<ExecutorBinding<AdEventListener>> adEventListeners = new HashSet<>();
        public Set<ExecutorBinding<EventListener2>> eventListeners = new HashSet<>();
        public Set<ExecutorBinding<PublishedEventListener>> publishedEventListeners = new HashSet<>();
        public Set<ExecutorBinding<AppEventListener2>> appEventListeners = new HashSet<>();
        public Set<ExecutorBinding<FailureListener>> failureListeners = new HashSet<>();
        public Set<ExecutorBinding<ResumeListener>> resumeListeners = new HashSet<>();
        public Set<ExecutorBinding<ResultCallback8>> resultCallbacks = new HashSet<>();
        public Set<ExecutorBinding<TrackedListener>> trackedListeners = new HashSet<>();
        public Set<ExecutorBinding<ScreenEvent>> screenEventListeners = new HashSet<>();

        public final Builder addActionCallback(ActionCallback listener, Executor exec) {
            actionCallbacks.add(new ExecutorBinding<>(listener, exec));
            return this;
        }

        public final Builder addEventCallback(EventCallback2 listener, Executor exec) {
            eventCallbacks.add(new ExecutorBinding<>(listener, exec));
            return this;
        }

        public final Builder addAdEventListener(AdEventListener listener, Executor exec) {
            adEventListeners.add(new ExecutorBinding<>(listener, exec));
            return this;
        }

        public final Builder addFailureListener(FailureListener listener, Executor exec) {
            failureListeners.add(new ExecutorBinding<>(listener, exec));
            return this;
        }

        public final Builder addStopListener(StopListener listener, Executor exec) {
            stopListeners.add(new ExecutorBinding<>(listener, exec));
            return this;
        }

        /**
         * Unlike the other add methods, this wraps the callback in a new FailureCallbackAdapter
         * and files it among the failure listeners, so failure listeners and failure callbacks
         * share one set. The null check skips the add only if the public failureListeners field
         * has been set to null.
         */
        public final Builder addFailureCallback(FailureCallback listener, Executor exec) {
            if (failureListeners != null) {
                FailureCallbackAdapter adapter = new FailureCallbackAdapter();
                adapter.setListener(listener);
                failureListeners.add(new ExecutorBinding<>(adapter, exec));
            }
            return this;
        }

        public final Builder addEventListener(EventListener2 listener, Executor exec) {
            eventListeners.add(new ExecutorBinding<>(listener, exec));
            return this;
        }

        public final Builder addResultCallback(ResultCallback8 listener, Executor exec) {
            resultCallbacks.add(new ExecutorBinding<>(listener, exec));
            return this;
        }

        public final Builder addPublishedEventListener(PublishedEventListener listener, Executor exec) {
            publishedEventListeners.add(new ExecutorBinding<>(listener, exec));
            return this;
        }

        public final Builder addAppEventListener(AppEventListener2 listener, Executor exec) {
            appEventListeners.add(new ExecutorBinding<>(listener, exec));
            return this;
        }

        public final Builder addResumeListener(ResumeListener resumeListener, Executor executor) {
            resumeListeners.add(new ExecutorBinding<>(resumeListener, executor));
            return this;
        }

        public final Builder addTrackedListener(TrackedListener listener, Executor executor) {
            trackedListeners.add(new ExecutorBinding<>(listener, executor));
            return this;
        }

        public final Builder addScreenEventListener(ScreenEvent listener, Executor executor) {
            screenEventListeners.add(new ExecutorBinding<>(listener, executor));
            return this;
        }

        /**
         * Replaces any handler set earlier; only the last one reaches the registry.
         */
        public final Builder setExceptionHandler(Visitor handler) {
            exceptionHandler = handler;
            return this;
        }

        /**
         * These static accessors read the Builder's sets for the registry constructor. There are
         * none for the tracked and screen-event sets, which the constructor reads directly from
         * the fields.
         */
        public static Set getActionCallbacks(Builder builder) {
            return builder.actionCallbacks;
        }

        public static Set getStopListeners(Builder builder) {
            return builder.stopListeners;
        }

        public static Set getAdEventListeners(Builder builder) {
            return builder.adEventListeners;
        }

        public static Set getEventCallbacks(Builder builder) {
            return builder.eventCallbacks;
        }

        public static Set getEventListeners(Builder builder) {
            return builder.eventListeners;
        }

        public static Set getPublishedEventListeners(Builder builder) {
            return builder.publishedEventListeners;
        }

        public static Set getResumeListeners(Builder builder) {
            return builder.resumeListeners;
        }

        public static Set getAppEventListeners(Builder builder) {
            return builder.appEventListeners;
        }

        public static Set getFailureListeners(Builder builder) {
            return builder.failureListeners;
        }

        public static Visitor getExceptionHandler(Builder builder) {
            return builder.exceptionHandler;
        }

        public static Set getResultCallbacks(Builder builder) {
            return builder.resultCallbacks;
        }

        /**
         * Passes null as the SyntheticMarker; the two-argument constructor ignores it and
         * delegates to the one-argument form.
         */
        public final ListenerRegistry3 build() {
            return new ListenerRegistry3(this, null);
        }
    }

    /**
     * The getters return the live sets rather than copies, so a caller that adds or removes
     * bindings changes what every other reader sees.
     */
    public final Set<ExecutorBinding<ActionCallback>> getActionCallbacks() {
        return actionCallbacks;
    }

    public final Set<ExecutorBinding<StopListener>> getStopListeners() {
        return stopListeners;
    }

    public final Set<ExecutorBinding<AdEventListener>> getAdEventListeners() {
        return adEventListeners;
    }

    public final Set<ExecutorBinding<EventCallback2>> getEventCallbacks() {
        return eventCallbacks;
    }

    public final Set<ExecutorBinding<EventListener2>> getEventListeners() {
        return eventListeners;
    }

    public final Set<ExecutorBinding<ResumeListener>> getResumeListeners() {
        return resumeListeners;
    }

    public final Set<ExecutorBinding<AppEventListener2>> getAppEventListeners() {
        return appEventListeners;
    }

    public final Set<ExecutorBinding<FailureListener>> getFailureListeners() {
        return failureListeners;
    }

    public final Set<ExecutorBinding<ResultCallback8>> getResultCallbacks() {
        return resultCallbacks;
    }

    public final Set<ExecutorBinding<TrackedListener>> getTrackedListeners() {
        return trackedListeners;
    }

    public final Set<ExecutorBinding<ScreenEvent>> getScreenEventListeners() {
        return screenEventListeners;
    }

    public final Set<ExecutorBinding<PublishedEventListener>> getPublishedEventListeners() {
        return publishedEventListeners;
    }

    /**
     * Only the first call's arguments are used. Once the KeyBuilder exists, clock and runner are
     * ignored, so a second call with a different TimeSource still returns the KeyBuilder built
     * with the first one. No lock guards the null check.
     */
    public final KeyBuilder getKeyBuilder(TimeSource clock, TaskRunner runner) {
        if (this.lazyChannel == null) {
            this.lazyChannel = new KeyBuilder(clock, runner);
        }
        return this.lazyChannel;
    }

    /** A copy of the listener sets as they are now. */
    public final RegistrySnapshot snapshot() {
        return new RegistrySnapshot(this);
    }

    public final Visitor getExceptionHandler() {
        return exceptionHandler;
    }

    /**
     * Like getKeyBuilder, this keeps the first Publisher. A later call with a different listener
     * set still gets the Publisher built from whichever set the first caller passed.
     */
    public final Publisher getPublisher(Set<ExecutorBinding<PublishedEventListener>> listeners) {
        if (lazyPublisher == null) {
            lazyPublisher = new Publisher(listeners);
        }
        return lazyPublisher;
    }

    /**
     * Takes set references, not contents, from the Builder, so both share the same HashSets;
     * adding to the Builder after build changes this registry too.
     */
    public ListenerRegistry3(Builder builder) {
        actionCallbacks = Builder.getActionCallbacks(builder);
        stopListeners = Builder.getStopListeners(builder);
        adEventListeners = Builder.getAdEventListeners(builder);
        eventCallbacks = Builder.getEventCallbacks(builder);
        eventListeners = Builder.getEventListeners(builder);
        publishedEventListeners = Builder.getPublishedEventListeners(builder);
        resumeListeners = Builder.getResumeListeners(builder);
        appEventListeners = Builder.getAppEventListeners(builder);
        failureListeners = Builder.getFailureListeners(builder);
        resultCallbacks = Builder.getResultCallbacks(builder);
        trackedListeners = builder.trackedListeners;
        screenEventListeners = builder.screenEventListeners;
        exceptionHandler = Builder.getExceptionHandler(builder);
    }

    /**
     * Lets build pass a marker argument; the marker is not used.
     */
    public ListenerRegistry3(Builder builder, SyntheticMarker syntheticMarker) {
        this(builder);
    }
}
