package unnamed;

/** Flags of the ad request signals. */
public final class ConfigKeys {
    /** While set, the bundle signal is not fetched and resolves to null. */
    public static final Preference<Boolean> BUNDLE_TASK_DISABLED =
        Preference.newBooleanPreference(1, "gads:bundle_signal:disabled", false);

    /** The URL whose cookies go with a request. */
    public static final Preference<String> COOKIE =
        Preference.newStringPreference(1, "gads:cookie_url", "https://googleads.g.doubleclick.net");

    /** Whether result codes of signal futures are recorded. */
    public static final Preference<Boolean> LOG_ENABLED =
        Preference.newBooleanPreference(1, "gads:signal_result_logging:enabled", false);

    /** Whether the advertising ID signal is collected. */
    public static final Preference<Boolean> FEATURE_ENABLED =
        Preference.newBooleanPreference(1, "gads:advertising_id_signal:enabled", false);

    /** Whether the advertising id goes into the request's query parameters. */
    public static final Preference<Boolean> AD_ID_PARAM_ENABLED =
        Preference.newBooleanPreference(1, "gads:ad_id_param:enabled", false);

    /** How long a fetch from the HTTP assets cache may take, in milliseconds. */
    public static final Preference<Long> CACHE_TIMEOUT =
        Preference.newLongPreference(1, "gads:http_assets_cache:time_out", 100L);

    /** How long the advertising id may take to fetch, in milliseconds. */
    public static final Preference<Long> AD_ID_PARAM_TIMEOUT_MS =
        Preference.newLongPreference(1, "gads:ad_id_param:timeout_ms", 2000L);

    /** Whether a touch on an ad view is passed to the signal handler. */
    public static final Preference<Boolean> SIGNAL_ON_TOUCH_ENABLED =
        Preference.newBooleanPreference(1, "gads:signal_on_touch:enabled", false);

    /** Whether clicks are left out of the click signal checks of an ad view. */
    public static final Preference<Boolean> SIGNAL_ON_CLICK_ENABLED =
        Preference.newBooleanPreference(1, "gads:signal_on_click:enabled", false);

    /** The page that the native ads' script engine is loaded with. */
    public static final Preference<String> NATIVE_ENGINE_CONFIG =
        Preference.newStringPreference(1, "gads:native:engine_url", "");

    /** Whether the configuration's extra string is looked up beside its value. */
    public static final Preference<Boolean> EXTRA_LOOKUP_ENABLED =
        Preference.newBooleanPreference(1, "gads:config_extra_lookup:enabled", false);

    /** Whether the renderer stage is timed. */
    public static final Preference<Boolean> RENDERER_TIMING_ENABLED =
        Preference.newBooleanPreference(1, "gads:renderer_timing:enabled", false);

    /** How long a session state of TIME_OUT lasts, in milliseconds. */
    public static final Preference<Long> STATE_TIMEOUT_MS =
        Preference.newLongPreference(1, "gads:session_state:timeout_ms", 0L);

    /** Whether an app open ad's events also go to the loader's listener. */
    public static final Preference<Boolean> FORWARD_APP_OPEN_EVENTS =
        Preference.newBooleanPreference(1, "gads:app_open_event_forwarding:enabled", false);

    /** Whether ads lay out around display cutouts, which are recorded once per device. */
    public static final Preference<Boolean> CUTOUT_HANDLING_ENABLED =
        Preference.newBooleanPreference(1, "gads:cutout_handling:enabled", true);

    /** Whether the ads cache service is connected as soon as its connector is initialized. */
    public static final Preference<Boolean> CONNECT_ON_INIT =
        Preference.newBooleanPreference(1, "gads:cache:connect_on_init", false);

    /** Whether the ads cache service is connected while the app is in the foreground only. */
    public static final Preference<Boolean> RECONNECT_ON_RESUME =
        Preference.newBooleanPreference(1, "gads:cache:bind_on_foreground", false);

    /** Whether a call for the ads cache service connects and schedules a reconnect. */
    public static final Preference<Boolean> RECONNECT_ENABLED =
        Preference.newBooleanPreference(1, "gads:cache:bind_on_request", false);

    /** How long after such a call the ads cache service is connected again, in milliseconds. */
    public static final Preference<Long> RECONNECT_DELAY_MS =
        Preference.newLongPreference(1, "gads:cache:bind_on_request_keep_alive", 30000L);
}
