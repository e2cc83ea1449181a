/*
 * Abstract factory that builds an AdComponent from a context, a web-view host and options. It also
 * has a helper that reports whether the host's settings are enabled.
 */
package unnamed;

import android.content.Context;

public abstract class ComponentFactory3 {
    public abstract AdComponent create(
        Context context,
        AdWebViewHost host,
        int mode,
        boolean flag,
        LatencyTracker tracker,
        PreloadOptions options
    );

    public static boolean isConfigEnabled(AdWebViewHost host) {
        return host.getSettings().isEnabled();
    }

}
