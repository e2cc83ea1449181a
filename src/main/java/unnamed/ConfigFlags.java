package unnamed;

public final class ConfigFlags implements Provider2 {
  public static ConfigFlags INSTANCE = new ConfigFlags();

  public final Provider2<Readiness> provider;

  public ConfigFlags() {
    this(Optionals.ofNullable(new MeasurementFlags2()));
  }

  public ConfigFlags(Provider2<Readiness> provider) {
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
