/*
 * Factory that creates an EventTracker from the settings, the ad format in the signal params, and
 * a callback into the ObservableLoader.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Builds the tracker of the events of the ad's format: on such an event it makes sure that the
 * loader is initialized, on the executor of the chosen settings.
 */
public final class EventTrackerFactory implements Factory {
    public final Provider<AdSignalParams> paramsProvider;
    public final Provider<ObservableLoader> loaderProvider;
    public final Provider<AdSettings> settingsProvider;

    public EventTrackerFactory(Provider<AdSignalParams> paramsProvider, Provider<ObservableLoader> loaderProvider,
            Provider<AdSettings> settingsProvider) {
        this.paramsProvider = paramsProvider;
        this.loaderProvider = loaderProvider;
        this.settingsProvider = settingsProvider;
    }

    public static EventTrackerFactory create(Provider<AdSignalParams> paramsProvider,
            Provider<ObservableLoader> loaderProvider, Provider<AdSettings> settingsProvider) {
        return new EventTrackerFactory(paramsProvider, loaderProvider, settingsProvider);
    }

    @Override
    public final Object get() {
        ObservableLoader loader = loaderProvider.get();
        // loader::ensureInitialized binds the loader fetched above, so the tracker always calls
        // that one instance rather than a fresh provider result. The method is not run here, only
        // when the tracker invokes it. The settings are resolved before the params.
        return new EventTracker(settingsProvider.get(), paramsProvider.get().getAdFormat(),
                loader::ensureInitialized);
    }
}
