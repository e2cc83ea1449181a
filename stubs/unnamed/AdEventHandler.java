package unnamed;

import android.content.Context;

/**
 * Shows an interstitial that renders in a web view. Part of the ad service, which only has to let
 * its callers run: this app has no ad overlay activity, so showing goes no further.
 */
public final class AdEventHandler implements ConsentApplier {
    public final Context context;
    public final ResourceProvider version;
    /** Completed with the ad's components once they exist. */
    public final SettableListenableFuture<AbstractPageComponents> components;
    public final AdConfig config;
    public final AdHost adHost;
    public final Object overlay;

    public AdEventHandler(Context context, ResourceProvider version,
            SettableListenableFuture<AbstractPageComponents> components, AdConfig config,
            AdHost adHost, Object overlay) {
        this.context = context;
        this.version = version;
        this.components = components;
        this.config = config;
        this.adHost = adHost;
        this.overlay = overlay;
    }

    @Override
    public final void apply(boolean consent, Context context) {
    }
}
