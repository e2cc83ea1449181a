package unnamed;

import javax.inject.Provider;

/**
 * Builds the tracker that posts an ad's signal events: the loader's executor runs the settings'
 * action under the key of the ad's session.
 */
public final class EventTrackerFactory implements Factory {
    public final Provider<AdSignalParams> paramsProvider;
    public final Provider<ObservableLoader> loaderProvider;
    public final Provider<Runnable> actionProvider;

    public EventTrackerFactory(Provider<AdSignalParams> paramsProvider, Provider<ObservableLoader> loaderProvider, Provider<Runnable> actionProvider) {
        this.paramsProvider = paramsProvider;
        this.loaderProvider = loaderProvider;
        this.actionProvider = actionProvider;
    }

    public static EventTrackerFactory create(Provider<AdSignalParams> paramsProvider, Provider<ObservableLoader> loaderProvider, Provider<Runnable> actionProvider) {
        return new EventTrackerFactory(paramsProvider, loaderProvider, actionProvider);
    }

    @Override
    public final Object get() {
        AdSignalParams params = paramsProvider.get();
        return new EventTracker(MainThreadExecutor2.appConfig, params.getSessionId(), actionProvider.get());
    }
}
