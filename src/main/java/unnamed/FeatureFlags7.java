package unnamed;

/** Flags of the ad service's loading and caching. */
public final class FeatureFlags7 {
    /** How long a timed load state lasts, in milliseconds. */
    public static final Preference<Long> GUARD_TIMEOUT =
        Preference.newLongPreference(1, "gads:timed_load_guard:timeout_ms", 60000L);

    /** Whether results of video caching are recorded. */
    public static final Preference<Boolean> videoCacheEnabled =
        Preference.newBooleanPreference(1, "gads:video_cache_logging:enabled", false);

    /** How long the automatic location collection may take, in milliseconds. */
    public static final Preference<Long> autoCollectLocationTimeout =
        Preference.newLongPreference(1, "gads:auto_collect_location:timeout_ms", 2000L);

    /** Whether a rewarded ad takes the custom data of its reward options. */
    public static final Preference<Boolean> SECONDARY_OPTION_ENABLED =
        Preference.newBooleanPreference(1, "gads:rewarded_custom_data:enabled", true);

    /** Whether a rewarded ad tells the details of the response it was loaded from. */
    public static final Preference<Boolean> RESPONSE_DETAILS_ENABLED =
        Preference.newBooleanPreference(1, "gads:response_info:enabled", true);
}
