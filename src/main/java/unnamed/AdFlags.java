package unnamed;

/** Container class for feature flags related to ads. */
public final class AdFlags {

  /** A boolean flag under key, with its default; the flag registers itself as it is made. */
  public static Preference<Boolean> booleanFlag(String key, boolean defaultValue) {
    return Preference.newBooleanPreference(1, key, defaultValue);
  }


  /** Whether the signals program is kept in the cache folder rather than in the app's files. */
  public static Preference<Boolean> useProgramCache =
      Preference.newBooleanPreference(1, "gads:signals_program_cache:enabled", false);

  /** Whether the permissions the app was granted are left unread. */
  public static Preference<Boolean> skipPermissionLoading =
      Preference.newBooleanPreference(1, "gads:permission_loading:skip", false);

  /** Flag to control whether or not the loading of the Dynamite module is forced. */
  public static Preference<Boolean> forceDynamiteLoadingEnabled =
      Preference.newBooleanPreference(1, "gad:force_dynamite_loading_enabled", false);


  /** Flag to control whether or not the URI query to map rewrite is enabled. */
  public static Preference<Boolean> uriQueryToMapRewriteEnabled =
      Preference.newBooleanPreference(1, "gads:uri_query_to_map_rewrite:enabled", false);


  /** Flag to report whole stack traces instead of only the SDK's own frames. */
  public static Preference<Boolean> disableStackFiltering =
      Preference.newBooleanPreference(1, "gads:stack_filtering:disabled", false);

  /** The package prefix that marks a stack frame as the SDK's own. */
  public static Preference<String> sdkPackagePrefix =
      Preference.newStringPreference(1, "gads:sdk_package_prefix", "com.google.android.gms.ads");

  /** Flag to control whether or not SDK CSI data is written to a file. */
  public static Preference<Boolean> sdkCsiWriteToFile =
      Preference.newBooleanPreference(1, "gads:sdk_csi_write_to_file", false);

  /** Flag to send the ad event pings when an ad fails to load. */
  public static Preference<Boolean> adEventEnabled =
      Preference.newBooleanPreference(1, "gads:ad_event_pings:enabled", false);

  /** Flag to add the view's public signal to the load pings. */
  public static Preference<Boolean> publicSignalEnabled =
      Preference.newBooleanPreference(1, "gads:public_signal:enabled", false);

  /** How long, in milliseconds, the load and click pings wait for the attestation signal. */
  public static Preference<Long> signalTimeoutMillis =
      Preference.newLongPreference(1, "gads:attestation_signal:timeout_millis", 1000L);

  /** Flag to refuse showing a rewarded ad while the app is in the background. */
  public static Preference<Boolean> CHECK_BACKGROUND_SHOW =
      Preference.newBooleanPreference(1, "gads:rewarded:check_background_show", true);

  /** Flag to report a rewarded ad's show that was refused in the background as a blocked impression. */
  public static Preference<Boolean> REPORT_BACKGROUND_SHOW =
      Preference.newBooleanPreference(1, "gads:rewarded:report_background_show", false);

  /** Flag to destroy an unshown rewarded ad's host on the main thread's executor when the ad is collected. */
  public static Preference<Boolean> DESTROY_ON_EXECUTOR =
      Preference.newBooleanPreference(1, "gads:rewarded:destroy_on_executor", true);
}
