package unnamed;

import android.content.Context;

public final class CacheInitializer implements EventListener2 {
    public final Context context;
    public final ResourceProvider config;
    public final AdConfig settings;
    public final NativeAdState options;

    public CacheInitializer(Context context, ResourceProvider config, AdConfig settings, NativeAdState options) {
        this.context = context;
        this.config = config;
        this.settings = settings;
        this.options = options;
    }

    /**
     * Hands the SDK version, ad data and ad unit id to the shared component in one call.
     */
    @Override
    public final void onEvent() {
        Context context = this.context;
        ResourceProvider config = this.config;
        AdConfig settings = this.settings;
        NativeAdState options = this.options;

        AppComponent2 component = AppComponent2.getInstance();

        String url = config.clientVersion;
        // settings.payload must be non-null, because toString is called on it.
        String packageName = settings.payload.toString();
        String adUnitId = options.adUnitId;

        component.report(context, url, packageName, adUnitId);
    }
}
