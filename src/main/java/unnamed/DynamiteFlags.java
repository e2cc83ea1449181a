/*
 * Defines boolean and long measurement flags under one package config and answers
 * allowRemoteDynamite from the one flag it keeps.
 */
package unnamed;

public final class DynamiteFlags implements DynamiteFeature {

  public static final PhenotypeFlag<Boolean> allowRemoteDynamiteFlag;

  static {
    FlagConfig config =
        new FlagConfig(
            PackageNameHolder.forPackage(
                "com.google.android.gms.measurement"));
    allowRemoteDynamiteFlag =
        config.getBoolean("measurement.sdk.dynamite.allow_remote_dynamite2", false);
    // The results of these three calls are not stored; only the first flag is kept in a field.
    config.getBoolean("measurement.collection.init_params_control_enabled", true);
    config.getBoolean("measurement.sdk.dynamite.use_dynamite3", true);
    config.getLong("measurement.id.sdk.dynamite.use_dynamite", 0L);
  }

  @Override
  public final boolean allowRemoteDynamite() {
    return allowRemoteDynamiteFlag.get();
  }
}
