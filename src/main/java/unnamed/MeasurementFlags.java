/*
 * Declares measurement flags read from the measurement package. getTimestamp returns the
 * max-bundles-per-iteration value, which defaults to 2, and isDebugEnabled returns the debug flag,
 * which defaults to false.
 */
package unnamed;

public final class MeasurementFlags implements TimeSupplier {
  public static final PhenotypeFlag<Long> maxBundlesFlag;
  public static final PhenotypeFlag<Boolean> debugEnabledFlag;

  /** Whether the measurement debug features are on. */
  public static boolean isDebugEnabled() {
    return debugEnabledFlag.get().booleanValue();
  }

  @Override
  public final long getTimestamp() {
    return maxBundlesFlag.get().longValue();
  }

  static {
    FlagConfig factory = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
    factory.getLong("measurement.id.max_bundles_per_iteration", 0L);
    maxBundlesFlag = factory.getLong("measurement.max_bundles_per_iteration", (long) 2);
    debugEnabledFlag = factory.getBoolean("measurement.debug_enabled", false);
  }
}
