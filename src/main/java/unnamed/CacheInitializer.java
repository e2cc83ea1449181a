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
     * Hands the source URL, package name and ad unit id to the shared component in one call.
     */
    @Override
    public final void initialize() {
        Context context = this.context;
        ResourceProvider config = this.config;
        AdConfig settings = this.settings;
        NativeAdState options = this.options;

        Downloader2 component = AppComponent2.getInstance();

        String url = config.sourceUrl;
        // settings.packageName must be non-null, because toString is called on it.
        String packageName = settings.packageName.toString();
        String adUnitId = options.adUnitId;

        component.initialize(context, url, packageName, adUnitId);
    }
}
