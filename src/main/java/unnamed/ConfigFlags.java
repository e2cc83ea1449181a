/*
 * Declares the series deduplication flag for the measurement package. It also exposes a Readiness,
 * by default one built from MeasurementFlags2, through the shared INSTANCE and the static
 * isEnabled.
 */
package unnamed;

public final class ConfigFlags implements Provider2 {
  public static ConfigFlags INSTANCE = new ConfigFlags();

  /** Whether a metric keeps each second of its series only once. */
  public static final PhenotypeFlag<Boolean> DEDUPLICATE_SERIES =
      new FlagConfig(PackageNameHolder.forPackage("com.google.android.gms.measurement"))
          .getBoolean("measurement.metrics.deduplicate_series", false);

  public final Provider2<Readiness> provider;

  public ConfigFlags() {
    this(Optionals.ofNullable(new MeasurementFlags2()));
  }

  public ConfigFlags(Provider2<Readiness> provider) {
    // The given provider is wrapped by Optionals.makeSerializable before it is stored, and get
    // returns whatever the wrapper yields.
    this.provider = Optionals.makeSerializable(provider);
  }

  @Override
  public final Object get() {
    return (Readiness) provider.get();
  }

  public static boolean isEnabled() {
    return ((Readiness) INSTANCE.get()).isReady();
  }
}
