package unnamed;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * Stand-in for the ad SDK's registry of app-wide services, holding those its callers reach.
 */
public final class AppComponent2 {
    public static final ErrorReporter reporter = new ErrorReporter();

    public static final JsonUtils jsonUtils = new JsonUtils();

    public static final AppComponent2 instance = new AppComponent2();

    public final AdPreferences preferences = new AdPreferences();

    public static final AppSettingsService service = new AppSettingsService();

    public static final TaskTracker taskTracker = new TaskTracker();

    /**
     * The services are created when this class loads, so calling this before using them is
     * enough to have them ready.
     */
    public static void ensureInitialized() {
    }

    /** Called before a layout listener is removed; like ensureInitialized, nothing is left to set up. */
    public static void prepareRemoval() {
    }

    /** The registry as an object, for the services that are reached through an instance. */
    public static AppComponent2 getInstance() {
        return instance;
    }

    /**
     * Reports a shown ad with the SDK version, the ad's data and its unit id. The SDK's reporting
     * server is not rebuilt, so nothing leaves the device.
     */
    /** Sets up the settings of an ad's web view: scripts on, no access to the app's files. */
    public void inject(Context context, String config, WebSettings settings) {
        settings.setJavaScriptEnabled(true);
        AppContext.systemInfo().disableFileAccess(context, settings);
    }

    public void report(Context context, String sdkVersion, String adData, String adUnitId) {
    }

    /** The user agent the ads code sends: the device's web user agent with the SDK version added. */
    public String composeKey(Context context, String sdkVersion) {
        String agent;
        try {
            agent = WebSettings.getDefaultUserAgent(context);
        } catch (RuntimeException e) {
            // No WebView on this device (or in tests): fall back to the VM's agent.
            agent = System.getProperty("http.agent");
        }
        return agent + " (Mobile; " + sdkVersion + ")";
    }

    /** The JavaScript engine's function loader, made anew for each caller. */
    public SignalLoader createSignalLoader(Context context, ResourceProvider version) {
        return new SignalLoader(context, version);
    }

    public AdPreferences getPreferences() {
        return preferences;
    }

    public static TaskTracker getTaskTracker() {
        return taskTracker;
    }

    public static AppSettingsService getService() {
        return service;
    }

    public static ErrorReporter getErrorReporter() {
        return reporter;
    }

    /** The JSON helpers that encode signal values. */
    public static JsonUtils getComponent() {
        return jsonUtils;
    }

    /** The shared clock that timed states are measured by. */
    public static DefaultClock clock() {
        return CacheHolder.getInstance();
    }
}
