package unnamed;

/** Container class for feature flags related to ads. */
public final class AdFlags {

  /** A boolean flag under key, with its default; the flag registers itself as it is made. */
  public static Preference<Boolean> booleanFlag(String key, boolean defaultValue) {
    return Preference.newBooleanPreference(1, key, defaultValue);
  }


  /** Flag to control whether or not the loading of the Dynamite module is forced. */
  public static Preference<Boolean> forceDynamiteLoadingEnabled =
      Preference.newBooleanPreference(1, "gad:force_dynamite_loading_enabled", false);


  /** Flag to control whether or not the URI query to map rewrite is enabled. */
  public static Preference<Boolean> uriQueryToMapRewriteEnabled =
      Preference.newBooleanPreference(1, "gads:uri_query_to_map_rewrite:enabled", false);


  /** Flag to control whether or not SDK CSI data is written to a file. */
  public static Preference<Boolean> sdkCsiWriteToFile =
      Preference.newBooleanPreference(1, "gads:sdk_csi_write_to_file", false);
}
