package unnamed;

/**
 * Builds the tracker that posts an ad's signal events: the loader's executor runs the settings'
 * action under the key of the ad's session.
 */
public final class EventTrackerFactory implements Factory {
    public final Provider3<AdSignalParams> paramsProvider;
    public final Provider3<ObservableLoader> loaderProvider;
    public final Provider3<Runnable> actionProvider;

    public EventTrackerFactory(Provider3<AdSignalParams> paramsProvider, Provider3<ObservableLoader> loaderProvider, Provider3<Runnable> actionProvider) {
        this.paramsProvider = paramsProvider;
        this.loaderProvider = loaderProvider;
        this.actionProvider = actionProvider;
    }

    public static EventTrackerFactory create(Provider3<AdSignalParams> paramsProvider, Provider3<ObservableLoader> loaderProvider, Provider3<Runnable> actionProvider) {
        return new EventTrackerFactory(paramsProvider, loaderProvider, actionProvider);
    }

    @Override
    public final Object get() {
        AdSignalParams params = paramsProvider.get();
        return new EventTracker(MainThreadExecutor2.appConfig, params.getSessionId(), actionProvider.get());
    }
}
