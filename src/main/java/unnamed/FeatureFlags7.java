package unnamed;

/** Flags of the ad service's loading and caching. */
public final class FeatureFlags7 {
    /** How long a timed load state lasts, in milliseconds. */
    public static final Preference<Long> GUARD_TIMEOUT =
        Preference.newLongPreference(1, "gads:timed_load_guard:timeout_ms", 60000L);

    /** Whether results of video caching are recorded. */
    public static final Preference<Boolean> videoCacheEnabled =
        Preference.newBooleanPreference(1, "gads:video_cache_logging:enabled", false);

    /** Whether TaskQueue finds a task's duplicate by its group key rather than by its id. */
    public static final Preference<Boolean> taskQueueByGroupKey =
        Preference.newBooleanPreference(1, "gads:task_queue:dedupe_by_group_key", false);

    /** With taskQueueByGroupKey on, whether tasks of one group key are all kept. */
    public static final Preference<Boolean> taskQueueKeepGroupDuplicates =
        Preference.newBooleanPreference(1, "gads:task_queue:keep_group_duplicates", false);

    /** Whether the stored funding-choices consent string goes into ad requests. */
    public static final Preference<Boolean> readFcConsent =
        Preference.newBooleanPreference(1, "gads:fc_consent:enabled", true);
}
