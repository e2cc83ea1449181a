/*
 * Exposes two flags from one package-scoped FlagConfig as a TimedValue: readiness follows the
 * boolean cache flag, and the timeout follows the long TTL flag.
 */
package unnamed;

public final class MeasurementFlags4 implements TimedValue {
  public static final PhenotypeFlag<Boolean> attributionCacheEnabled;
  public static final PhenotypeFlag<Long> attributionCacheTtl;

  static {
    // Both flags come from this one config, and the second argument of each getter is that flag's
    // default.
    FlagConfig lIsOwned = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
    attributionCacheEnabled = lIsOwned.getBoolean("measurement.sdk.attribution.cache", true);
    attributionCacheTtl = lIsOwned.getLong("measurement.sdk.attribution.cache.ttl", 604800000L);
  }

  @Override
  public final boolean isReady() {
    return attributionCacheEnabled.get().booleanValue();
  }

  @Override
  public final long getTimeoutMillis() {
    return attributionCacheTtl.get().longValue();
  }
}
