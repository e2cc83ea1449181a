/*
 * Creates an AdWebView synchronously from a size spec and an interface name. It applies the
 * content-access setting to the inner web view before returning it as an AdHost.
 */
package unnamed;

import android.content.Context;

/** Builds the web view of an ad on the calling thread, which must be the main thread. */
public final class WebViewBuilder {
    private WebViewBuilder() {
    }

    public static AdHost create(Context context, WebViewSpec spec, String bannerId, boolean userScriptsEnabled,
            boolean allowContentAccess, AdAdapter adapter, MotionEventTracker gestureTracker, ResourceProvider params,
            LatencyTracker sessionLogger, LifecycleListener lifecycleListeners, ServiceBundle3 measurements,
            WebAppInfo webappInfo, WebViewHost web3dsCookies, boolean disableVerboseLogging) {
        // A null webappInfo falls back to the default interface name, so the view always gets one.
        AdWebView view = new AdWebView(context, spec, webappInfo != null ? webappInfo : WebAppInfo.getDefault());
        view.webView.getSettings().setAllowContentAccess(allowContentAccess);
        return view;
    }
}
