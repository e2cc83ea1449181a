package unnamed;

public final class MeasurementFlags implements TimeSupplier {
  public static final PhenotypeFlag<Long> maxBundlesFlag;

  @Override
  public final long getTimestamp() {
    return maxBundlesFlag.get().longValue();
  }

  static {
    FlagConfig factory = new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"));
    // This flag is registered, but its result is not kept.
    factory.getLong("measurement.id.max_bundles_per_iteration", 0L);
    // Falls back to 2 when the flag has no value.
    maxBundlesFlag = factory.getLong("measurement.max_bundles_per_iteration", (long) 2);
  }
}
