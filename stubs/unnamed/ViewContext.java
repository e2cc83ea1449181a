package unnamed;

import android.content.Context;

/**
 * Shows a rewarded ad that renders in a web view. Part of the ad service, which only has to let
 * its callers run: this app has no ad overlay activity, so showing goes no further.
 */
public final class ViewContext implements ConsentApplier {
    public final Context context;
    public final LifecycleHost viewFactory;
    public final NativeAdState state;
    public final ResourceProvider version;
    public final AdConfig config;
    /** Completed with the ad's components once they exist. */
    public final SettableListenableFuture components;
    public final AdHost adHost;
    public final Object overlay;

    public ViewContext(Context context, LifecycleHost viewFactory, NativeAdState state,
            ResourceProvider version, AdConfig config, SettableListenableFuture components,
            AdHost adHost, Object overlay) {
        this.context = context;
        this.viewFactory = viewFactory;
        this.state = state;
        this.version = version;
        this.config = config;
        this.components = components;
        this.adHost = adHost;
        this.overlay = overlay;
    }

    @Override
    public final void apply(boolean consent, Context context) {
    }
}
