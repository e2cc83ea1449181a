package unnamed;

import android.content.Context;

/**
 * The default ComponentFactory3. Stand-in for the ads SDK's maker of an ad's web view components:
 * that part of the ad service is not in this app, so a load that needs it fails here.
 */
public final class DefaultRenderer extends ComponentFactory3 {
    @Override
    public final AdComponent create(Context context, AdWebViewHost host, int mode, boolean flag,
            LatencyTracker tracker, PreloadOptions options) {
        throw new IllegalStateException("No ad web view components in this app");
    }
}
