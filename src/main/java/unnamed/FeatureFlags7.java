package unnamed;

/** Flags of the ad service's loading and caching. */
public final class FeatureFlags7 {
    /** How long a timed load state lasts, in milliseconds. */
    public static final Preference<Long> GUARD_TIMEOUT =
        Preference.newLongPreference(1, "gads:timed_load_guard:timeout_ms", 60000L);

    /** Whether results of video caching are recorded. */
    public static final Preference<Boolean> videoCacheEnabled =
        Preference.newBooleanPreference(1, "gads:video_cache_logging:enabled", false);

    /** Whether ad work runs on the primary executor; it wins over the secondary flag. */
    public static final Preference<Boolean> PRIMARY_SETTINGS_FLAG =
        Preference.newBooleanPreference(1, "gads:ad_executor:primary:enabled", false);

    /** Whether ad work runs on the secondary executor. */
    public static final Preference<Boolean> SECONDARY_SETTINGS_FLAG =
        Preference.newBooleanPreference(1, "gads:ad_executor:secondary:enabled", false);
}
