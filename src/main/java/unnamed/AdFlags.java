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
}
