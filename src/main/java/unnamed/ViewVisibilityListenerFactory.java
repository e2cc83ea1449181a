package unnamed;

import android.content.Context;

/**
 * Builds the listener of the ad view's visibility.
 */
public final class ViewVisibilityListenerFactory implements Factory {
    public final Provider3<Context> contextProvider;
    public final Provider3<AdRequestInfo> requestInfoProvider;
    public final Provider3<AdConfig> configProvider;
    public final Provider3 settingsProvider;

    public ViewVisibilityListenerFactory(VisibilityModule module, Provider3<Context> contextProvider, Provider3<AdRequestInfo> requestInfoProvider, Provider3<AdConfig> configProvider, Provider3 settingsProvider) {
        this.contextProvider = contextProvider;
        this.requestInfoProvider = requestInfoProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ViewVisibilityListenerFactory create(VisibilityModule module, Provider3<Context> contextProvider, Provider3<AdRequestInfo> requestInfoProvider, Provider3<AdConfig> configProvider, Provider3 settingsProvider) {
        return new ViewVisibilityListenerFactory(module, contextProvider, requestInfoProvider, configProvider, settingsProvider);
    }

    @Override
    public final Object get() {
        return new ViewVisibilityState(contextProvider.get(), configProvider.get());
    }
}
