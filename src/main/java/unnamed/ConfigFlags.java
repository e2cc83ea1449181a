package unnamed;

public final class ConfigFlags implements ValueSupplier {
  public static ConfigFlags INSTANCE = new ConfigFlags();

  public final ValueSupplier<Readiness> provider;

  public ConfigFlags() {
    this(Optionals.ofNullable(new MeasurementFlags2()));
  }

  public ConfigFlags(ValueSupplier<Readiness> provider) {
    this.provider = Optionals.makeSerializable(provider);
  }

  @Override
  public final Object get() {
    return (Readiness) provider.get();
  }

  /**
   * Reads through the static INSTANCE, so replacing INSTANCE changes what every call reports.
   */
  public static boolean isEnabled() {
    return ((Readiness) INSTANCE.get()).isReady();
  }
}
