package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Flags of the ad service's loading and caching. */
public final class FeatureFlags7 {
    /** How long a timed load state lasts, in milliseconds. */
    public static final Preference<Long> GUARD_TIMEOUT =
        Preference.newLongPreference(1, "gads:timed_load_guard:timeout_ms", 60000L);

    /** How long the attestation token may take to fetch, in milliseconds. */
    public static final Preference<Long> ATTESTATION_TOKEN_TIMEOUT_MS =
        Preference.newLongPreference(1, "gads:attestation_token:timeout_ms", 2000L);

    /** How long the signals of a request may take to generate, in seconds. */
    public static final Preference<Long> SIGNALS_TIMEOUT_SECONDS =
        Preference.newLongPreference(1, "gads:signals:timeout_seconds", 10L);

    /** Whether signal results go to their callback with the request's bundle. */
    public static final Preference<Boolean> BUNDLE_CALLBACK_ENABLED =
        Preference.newBooleanPreference(1, "gads:signal_bundle_callback:enabled", false);

    /** How many requests the signal service must have served before the bundle form is used. */
    public static final Preference<Integer> BUNDLE_CALLBACK_MIN_COUNT =
        Preference.newIntPreference(1, "gads:signal_bundle_callback:min_count", 1);

    /** Whether failed ad loads are reported with the runtime error status. */
    public static final Preference<Boolean> USE_RUNTIME_ERROR_STATUS =
        Preference.newBooleanPreference(1, "gads:runtime_error_status:enabled", false);

    /**
     * The JSON array of the preferences that go into a request's bundle: each entry's "bk" is the
     * bundle key, "sk" the preference ("file/key" or "key") and "type" 0 to 2 its kind.
     */
    public static final Preference<String> preferencesKey =
        Preference.newStringPreference(1, "gads:preferences_bundle:configs", "");

    /** Whether the free space of the data partition goes into the device signals. */
    public static final Preference<Boolean> REMAINING_DATA_PARTITION_SPACE_ENABLED =
        Preference.newBooleanPreference(1, "gads:remaining_data_partition_space:enabled", false);

    /** The values of the registered string flags that are set. */
    /**
     * Readies the flags before a web view reads them. Each flag reads as its default here, as no
     * server sends values, so there is nothing to load.
     */
    public static void initialize(Context context) {
    }

    public static List<String> getStringList() {
        List<String> values = new ArrayList<>();
        for (Preference<String> preference : AdsCoreFactory.getRegistry().stringPreferences) {
            String value = AdsCoreFactory.getFlags().getValue(preference);
            if (value != null) {
                values.add(value);
            }
        }
        return values;
    }

    /** Whether the view signal reports its fourth value. */
    public static final Preference<Boolean> E0 =
        Preference.newBooleanPreference(1, "gads:view_signal:fourth_value_enabled", false);

    /** Whether results of video caching are recorded. */
    public static final Preference<Boolean> videoCacheEnabled =
        Preference.newBooleanPreference(1, "gads:video_cache_logging:enabled", false);

    /** Whether ad work runs on the primary executor; it wins over the secondary flag. */
    public static final Preference<Boolean> PRIMARY_SETTINGS_FLAG =
        Preference.newBooleanPreference(1, "gads:ad_executor:primary:enabled", false);

    /** Whether ad work runs on the secondary executor. */
    public static final Preference<Boolean> SECONDARY_SETTINGS_FLAG =
        Preference.newBooleanPreference(1, "gads:ad_executor:secondary:enabled", false);

    /** Whether the app's version name goes into the package info of a request. */
    public static final Preference<Boolean> includeVersionName =
        Preference.newBooleanPreference(1, "gads:include_version_name:enabled", false);

    /** How long the automatic location collection may take, in milliseconds. */
    public static final Preference<Long> autoCollectLocationTimeout =
        Preference.newLongPreference(1, "gads:auto_collect_location:timeout_ms", 2000L);

    /** Whether a rewarded ad takes the custom data of its reward options. */
    public static final Preference<Boolean> SECONDARY_OPTION_ENABLED =
        Preference.newBooleanPreference(1, "gads:rewarded_custom_data:enabled", true);

    /** Whether a rewarded ad tells the details of the response it was loaded from. */
    public static final Preference<Boolean> RESPONSE_DETAILS_ENABLED =
        Preference.newBooleanPreference(1, "gads:response_info:enabled", true);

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
