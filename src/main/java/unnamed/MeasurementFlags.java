package unnamed;

public final class MeasurementFlags implements TimeSupplier {
  public static final Flag<Long> maxBundlesFlag;

  @Override
  public final long getTimestamp() {
    return maxBundlesFlag.get().longValue();
  }

  static {
    FlagFactory factory = new FlagFactory(PackageNameHolder.of("com.google.android.gms.measurement"));
    // This flag is registered, but its result is not kept.
    factory.getLong("measurement.id.max_bundles_per_iteration", 0L);
    // Falls back to 2 when the flag has no value.
    maxBundlesFlag = factory.getLong("measurement.max_bundles_per_iteration", (long) 2);
  }
}
