package unnamed;

/** Flags of the ad service's loading and caching. */
public final class FeatureFlags7 {
    /** How long a timed load state lasts, in milliseconds. */
    public static final Preference<Long> GUARD_TIMEOUT =
        Preference.newLongPreference(1, "gads:timed_load_guard:timeout_ms", 60000L);

    /** Whether the view signal reports its fourth value. */
    public static final Preference<Boolean> E0 =
        Preference.newBooleanPreference(1, "gads:view_signal:fourth_value_enabled", false);

    /** Whether results of video caching are recorded. */
    public static final Preference<Boolean> videoCacheEnabled =
        Preference.newBooleanPreference(1, "gads:video_cache_logging:enabled", false);
}
