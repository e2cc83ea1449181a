package unnamed;

/** Flags of the ad service's loading and caching. */
public final class FeatureFlags7 {
    /** How long a timed load state lasts, in milliseconds. */
    public static final Preference<Long> GUARD_TIMEOUT =
        Preference.newLongPreference(1, "gads:timed_load_guard:timeout_ms", 60000L);

    /** Whether results of video caching are recorded. */
    public static final Preference<Boolean> videoCacheEnabled =
        Preference.newBooleanPreference(1, "gads:video_cache_logging:enabled", false);

    /** Whether the app's version name goes into the package info of a request. */
    public static final Preference<Boolean> includeVersionName =
        Preference.newBooleanPreference(1, "gads:include_version_name:enabled", false);
}
