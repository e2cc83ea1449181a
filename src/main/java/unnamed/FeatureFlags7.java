/*
 * Declares the ads flags as static Preference constants, each with a key and a default value. Code
 * reads their values through the flag store instead of holding the values here. Most are on/off
 * switches or time limits whose unit is named in the key. getStringList gathers the values of
 * every registered string preference, skipping any that have no value, and initialize does
 * nothing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Flags of the ad service's loading and caching. */
public final class FeatureFlags7 {
    /** How long a timed load state lasts, in milliseconds. */
    public static final Preference<Long> GUARD_TIMEOUT =
        Preference.newLongPreference(1, "gads:timed_load_guard:timeout_ms", 60000L);

    /** Whether a visibility check may be delayed when the ad's config asks for it. */
    public static final Preference<Boolean> delayedVisibilityCheckEnabled =
        Preference.newBooleanPreference(1, "gads:visibility_check:delay_enabled", false);

    /** How long a delayed visibility check waits, in milliseconds. */
    public static final Preference<Long> visibilityCheckDelayMs =
        Preference.newLongPreference(1, "gads:visibility_check:delay_ms", 500L);

    /** How long an active state lasts before it falls back to idle, in milliseconds. */
    public static final Preference<Long> ACTIVE_STATE_TIMEOUT =
        Preference.newLongPreference(1, "gads:active_state_timer:timeout_ms", 60000L);

    /** Whether a successful settings load also updates the app settings service. */
    public static final Preference<Boolean> SERVICE_UPDATE_ENABLED =
        Preference.newBooleanPreference(1, "gads:app_settings_update:enabled", true);
    /** How long the app may stay in the background before its session's request count resets. */
    public static final Preference<Long> RESET_DURATION_MS =
        Preference.newLongPreference(1, "gads:app_session:reset_duration_ms", 3600000L);

    /** Whether the host is checked after an ad has started in it. */
    public static final Preference<Boolean> startHostCheck =
        Preference.newBooleanPreference(1, "gads:start_host_check:enabled", false);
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

    /** Whether an ad whose state carries options loads through the options strategy. */
    public static final Preference<Boolean> OPTIONS_STRATEGY_ENABLED =
        Preference.newBooleanPreference(1, "gads:options_strategy:enabled", false);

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

    /**
     * Walks the registry's string preferences in their order and asks the flag store for each one.
     * For example, three preferences with values x, null and y give [x, y].
     */
    public static List<String> getStringList() {
        // A new list is made on each call, so callers may change it without affecting the store.
        List<String> values = new ArrayList<>();
        // The registry is fetched once per call, while the flag store is fetched again on every
        // pass through the loop.
        for (Preference<String> preference : AdsCoreFactory.getRegistry().stringPreferences) {
            String value = AdsCoreFactory.getFlags().getValue(preference);
            // A null value means the preference is unset, so it is skipped.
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

    /** Whether an ad request's signals carry the advertising id. */
    public static final Preference<Boolean> AD_ID_SIGNAL_ENABLED =
        Preference.newBooleanPreference(1, "gads:ad_id_signal:enabled", true);

    /** Whether an ad request's signals carry the app indexing info. */
    public static final Preference<Boolean> APP_INDEXING_SIGNAL_ENABLED =
        Preference.newBooleanPreference(1, "gads:app_indexing_signal:enabled", true);

    /** Whether an ad request's signals carry the attestation token. */
    public static final Preference<Boolean> ATTESTATION_TOKEN_SIGNAL_ENABLED =
        Preference.newBooleanPreference(1, "gads:attestation_token_signal:enabled", false);

    /** Whether an ad request's signals carry the xhr token. */
    public static final Preference<Boolean> XHR_TOKEN_SIGNAL_ENABLED =
        Preference.newBooleanPreference(1, "gads:xhr_token_signal:enabled", false);

    /** Whether an ad request's signals carry the device's location. */
    public static final Preference<Boolean> LOCATION_SIGNAL_ENABLED =
        Preference.newBooleanPreference(1, "gads:location_signal:enabled", true);

    /** How long the location signal may take, in milliseconds. */
    public static final Preference<Long> LOCATION_SIGNAL_TIMEOUT =
        Preference.newLongPreference(1, "gads:location_signal:timeout_ms", 2000L);

    /** How long the preferences signal may take, in milliseconds. */
    public static final Preference<Long> PREFERENCES_TASK_TIMEOUT =
        Preference.newLongPreference(1, "gads:preferences_signal:timeout_ms", 2000L);

    /** Whether an ad request's signals carry the app's tags. */
    public static final Preference<Boolean> TAG_SIGNAL_ENABLED =
        Preference.newBooleanPreference(1, "gads:tag_signal:enabled", true);

    /** Whether an ad request's signals carry the video decoders. */
    public static final Preference<Boolean> CLEARCUT_SIGNAL_ENABLED =
        Preference.newBooleanPreference(1, "gads:video_decoders_signal:enabled", false);

    /** How often a url preload reports its progress, in milliseconds. */
    public static final Preference<Long> reportIntervalKey =
        Preference.newLongPreference(1, "gads:video_stream_cache:notify_interval_millis", 1000L);

    /** How long a url preload may take, in seconds. */
    public static final Preference<Long> timeoutKey =
        Preference.newLongPreference(1, "gads:video_stream_cache:limit_time_sec", 60L);

    /** Whether the stored funding-choices consent string goes into ad requests. */
    public static final Preference<Boolean> readFcConsent =
        Preference.newBooleanPreference(1, "gads:fc_consent:enabled", true);

    /** How many rewarded ads are kept prefetched; 0 turns the cache off. */
    public static final Preference<Integer> REWARDED_CACHE_SIZE =
        Preference.newIntPreference(1, "gads:rewarded_cache:size", 0);

    /** Whether a preloaded rewarded ad goes on without fetching its page first. */
    public static final Preference<Boolean> SKIP_PRELOAD =
        Preference.newBooleanPreference(1, "gads:rewarded_preload:skip_page_fetch", false);

    /** Whether an ad response is loaded through the clock-side loader instead of the request function. */
    public static final Preference<Boolean> SERVER_TRANSACTION_VIA_CLOCK =
        Preference.newBooleanPreference(1, "gads:server_transaction:via_clock", false);

    /** Whether rendering an ad response runs without a time limit. */
    public static final Preference<Boolean> SKIP_RENDERER_TIMEOUT =
        Preference.newBooleanPreference(1, "gads:renderer:skip_timeout", false);

    /** How long rendering an ad response may take, in seconds. */
    public static final Preference<Integer> RENDERER_TIMEOUT_SECONDS =
        Preference.newIntPreference(1, "gads:renderer:timeout_sec", 60);

    /** Whether a prefetched interstitial goes on without waiting for its view. */
    public static final Preference<Boolean> immediateLoadForPrefetch =
        Preference.newBooleanPreference(1, "gads:interstitial_prefetch:immediate_load", false);

    /** Whether each ad source's load result is reported with its response. */
    public static final Preference<Boolean> KEY_BUILDER_ENABLED =
        Preference.newBooleanPreference(1, "gads:adapter_response_info:enabled", true);

    /** Whether a native ad load reports its source and failure on the loader's task executor. */
    public static final Preference<Boolean> NATIVE_LOADER_TASKS_ENABLED =
        Preference.newBooleanPreference(1, "gads:native_loader_tasks:enabled", false);

    /** Whether the ads HTTP client sends its requests through the provider's queue. */
    public static final Preference<Boolean> enableProviderFlag =
        Preference.newBooleanPreference(1, "gads:http_client_provider:enabled", false);

    /** Whether a native ad hands out the remote service of its controller. */
    public static final Preference<Boolean> REMOTE_SERVICE_ENABLED =
        Preference.newBooleanPreference(1, "gads:native_remote_service:enabled", false);
}
