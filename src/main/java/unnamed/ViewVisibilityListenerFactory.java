/*
 * Builds a new ViewVisibilityState on each get(), using the Context and AdConfig that their
 * providers return at that moment.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Builds the listener of the ad view's visibility.
 */
public final class ViewVisibilityListenerFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<AdRequestInfo> requestInfoProvider;
    public final Provider<AdConfig> configProvider;
    public final Provider settingsProvider;

    /**
     * The providers are only stored here, and nothing is fetched until get() runs, so construction
     * does not depend on their readiness.
     */
    public ViewVisibilityListenerFactory(VisibilityModule module, Provider<Context> contextProvider,
            Provider<AdRequestInfo> requestInfoProvider, Provider<AdConfig> configProvider,
            Provider settingsProvider) {
        this.contextProvider = contextProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ViewVisibilityListenerFactory create(VisibilityModule module,
            Provider<Context> contextProvider, Provider<AdRequestInfo> requestInfoProvider,
            Provider<AdConfig> configProvider, Provider settingsProvider) {
        return new ViewVisibilityListenerFactory(module, contextProvider, requestInfoProvider,
                configProvider, settingsProvider);
    }

    @Override
    public final Object get() {
        // Returns Object because the class implements the raw Factory type; callers must cast to
        // ViewVisibilityState, and a new instance is built from freshly fetched context and config
        // on every call.
        return new ViewVisibilityState(contextProvider.get(), configProvider.get());
    }
}
