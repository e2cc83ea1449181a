/*
 * Builds an AdSession from sixteen providers. On each get() it calls every provider once, in
 * declaration order, and passes the results by position to AdSession's constructor, so each call
 * yields a new session built from what the providers return at that moment. Nothing is cached
 * between calls, so any sharing of objects depends on the providers themselves. create() is a
 * static equivalent of the constructor. get() returns Object because the class implements the raw
 * Factory type.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import javax.inject.Provider;

import org.json.JSONObject;

/**
 * Builds the ad's session from the sixteen objects of its scope.
 */
public final class AdSessionFactory implements Factory {
    public final Provider<Context> contextProvider;
    /**
     * A raw Provider, so its value reaches AdSession's constructor as an Object. It sits second in
     * every parameter list, between contextProvider and jsonProvider.
     */
    public final Provider adConfigProvider;
    public final Provider<JSONObject> jsonProvider;
    public final Provider<RequestOptions> optionsProvider;
    public final Provider<ViewModelState> stateProvider;
    public final Provider<AdAdapter> adapterProvider;
    public final Provider<ActivityListenerSet> stopListenersProvider;
    public final Provider<Dispatcher> dispatcherProvider;
    /**
     * Typed AdConfig, unlike the raw adConfigProvider above. The two feed different constructor
     * positions: ninth and second.
     */
    public final Provider<AdConfig> configProvider;
    public final Provider<AdRequestInfo> requestInfoProvider;
    public final Provider<Activity> activityProvider;
    public final Provider<ActiveViewNotifier> notifierProvider;
    public final Provider<OptionsValidator> validatorProvider;
    public final Provider<TimeSource> clockProvider;
    public final Provider<ViewVisibilityTracker> trackerProvider;
    public final Provider<AdDispatcher> flushTargetProvider;

    /**
     * Arguments are stored in the order they are received. This parameter list must stay aligned
     * with create() and with the call that get() makes to AdSession.
     */
    public AdSessionFactory(Provider<Context> contextProvider, Provider adConfigProvider,
            Provider<JSONObject> jsonProvider, Provider<RequestOptions> optionsProvider,
            Provider<ViewModelState> stateProvider, Provider<AdAdapter> adapterProvider,
            Provider<ActivityListenerSet> stopListenersProvider, Provider<Dispatcher> dispatcherProvider,
            Provider<AdConfig> configProvider, Provider<AdRequestInfo> requestInfoProvider,
            Provider<Activity> activityProvider, Provider<ActiveViewNotifier> notifierProvider,
            Provider<OptionsValidator> validatorProvider, Provider<TimeSource> clockProvider,
            Provider<ViewVisibilityTracker> trackerProvider, Provider<AdDispatcher> flushTargetProvider) {
        this.contextProvider = contextProvider;
        this.adConfigProvider = adConfigProvider;
        this.jsonProvider = jsonProvider;
        this.optionsProvider = optionsProvider;
        this.stateProvider = stateProvider;
        this.adapterProvider = adapterProvider;
        this.stopListenersProvider = stopListenersProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.configProvider = configProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.activityProvider = activityProvider;
        this.notifierProvider = notifierProvider;
        this.validatorProvider = validatorProvider;
        this.clockProvider = clockProvider;
        this.trackerProvider = trackerProvider;
        this.flushTargetProvider = flushTargetProvider;
    }

    /**
     * Takes the same sixteen parameters, in the same order, as the constructor, and only forwards
     * them.
     */
    public static AdSessionFactory create(Provider<Context> contextProvider, Provider adConfigProvider,
            Provider<JSONObject> jsonProvider, Provider<RequestOptions> optionsProvider,
            Provider<ViewModelState> stateProvider, Provider<AdAdapter> adapterProvider,
            Provider<ActivityListenerSet> stopListenersProvider, Provider<Dispatcher> dispatcherProvider,
            Provider<AdConfig> configProvider, Provider<AdRequestInfo> requestInfoProvider,
            Provider<Activity> activityProvider, Provider<ActiveViewNotifier> notifierProvider,
            Provider<OptionsValidator> validatorProvider, Provider<TimeSource> clockProvider,
            Provider<ViewVisibilityTracker> trackerProvider, Provider<AdDispatcher> flushTargetProvider) {
        return new AdSessionFactory(contextProvider, adConfigProvider, jsonProvider, optionsProvider,
                stateProvider, adapterProvider, stopListenersProvider, dispatcherProvider, configProvider,
                requestInfoProvider, activityProvider, notifierProvider, validatorProvider, clockProvider,
                trackerProvider, flushTargetProvider);
    }

    @Override
    public final Object get() {
        // Sixteen positional arguments whose order must match AdSession's constructor exactly. The
        // value from the raw adConfigProvider is an Object, so the compiler checks its slot only
        // against AdSession's declared parameter type.
        return new AdSession(contextProvider.get(), adConfigProvider.get(), jsonProvider.get(),
                optionsProvider.get(), stateProvider.get(), adapterProvider.get(),
                stopListenersProvider.get(), dispatcherProvider.get(), configProvider.get(),
                requestInfoProvider.get(), activityProvider.get(), notifierProvider.get(),
                validatorProvider.get(), clockProvider.get(), trackerProvider.get(),
                flushTargetProvider.get());
    }
}
