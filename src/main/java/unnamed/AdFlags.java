package unnamed;

/** Container class for feature flags related to ads. */
public final class AdFlags {

  /** Flag to control whether or not the loading of the Dynamite module is forced. */
  public static Flag<Boolean> forceDynamiteLoadingEnabled =
      Flag.define("gad:force_dynamite_loading_enabled", false);


  /** Flag to control whether or not the URI query to map rewrite is enabled. */
  public static Flag<Boolean> uriQueryToMapRewriteEnabled =
      Flag.define("gads:uri_query_to_map_rewrite:enabled", false);


  /** Flag to control whether or not SDK CSI data is written to a file. */
  public static Flag<Boolean> sdkCsiWriteToFile =
      Flag.define("gads:sdk_csi_write_to_file", false);
}
