/*
 * Captures every argument WebViewBuilder.create needs, so the build can be deferred and run later
 * as a Callable on whatever thread invokes call. The fields are final and public, set once in the
 * constructor, and passed through unchanged in the same order. WebViewBuilder requires the main
 * thread, so whoever schedules this task decides whether that requirement is met.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/** Builds an ad's web view with the given arguments when it is called, on the thread it is called on. */
public final class WebViewCreationTask implements Callable<AdHost> {
    public final Context context;
    public final WebViewSpec spec;
    public final String bannerId;
    public final boolean userScriptsEnabled;
    public final boolean allowContentAccess;
    public final AdAdapter adapter;
    public final MotionEventTracker gestureTracker;
    public final ResourceProvider params;
    public final LatencyTracker sessionLogger;
    public final LifecycleListener lifecycleListeners;
    public final ServiceBundle3 measurements;
    public final WebAppInfo webappInfo;
    public final WebViewHost web3dsCookies;
    public final boolean disableVerboseLogging;

    /**
     * Stores each argument exactly as given, with no null checks or defaults applied here.
     */
    public WebViewCreationTask(Context context, WebViewSpec spec, String bannerId, boolean userScriptsEnabled,
            boolean allowContentAccess, AdAdapter adapter, MotionEventTracker gestureTracker, ResourceProvider params,
            LatencyTracker sessionLogger, LifecycleListener lifecycleListeners, ServiceBundle3 measurements,
            WebAppInfo webappInfo, WebViewHost web3dsCookies, boolean disableVerboseLogging) {
        this.context = context;
        this.spec = spec;
        this.bannerId = bannerId;
        this.userScriptsEnabled = userScriptsEnabled;
        this.allowContentAccess = allowContentAccess;
        this.adapter = adapter;
        this.gestureTracker = gestureTracker;
        this.params = params;
        this.sessionLogger = sessionLogger;
        this.lifecycleListeners = lifecycleListeners;
        this.measurements = measurements;
        this.webappInfo = webappInfo;
        this.web3dsCookies = web3dsCookies;
        this.disableVerboseLogging = disableVerboseLogging;
    }

    @Override
    public final AdHost call() {
        // Nothing is checked or defaulted at this point. A null webappInfo is handled inside
        // WebViewBuilder, which substitutes the default interface name, and any exception from
        // building propagates to the caller of call.
        return WebViewBuilder.create(context, spec, bannerId, userScriptsEnabled, allowContentAccess, adapter,
                gestureTracker, params, sessionLogger, lifecycleListeners, measurements, webappInfo, web3dsCookies,
                disableVerboseLogging);
    }
}
