package unnamed;

public final class FlagsHolder implements ValueSupplier {
  public static FlagsHolder INSTANCE = new FlagsHolder();

  public final ValueSupplier<FlagValue> provider;

  public FlagsHolder() {
    this(Optionals.ofNullable(new FirebaseCollectionFlag()));
  }

  public FlagsHolder(ValueSupplier<FlagValue> provider) {
    this.provider = Optionals.makeSerializable(provider);
  }

  @Override
  public final Object get() {
    return (FlagValue) provider.get();
  }

  /**
   * Reads through the static INSTANCE, so replacing INSTANCE changes what every call reports.
   */
  public static boolean isEnabled() {
    return ((FlagValue) INSTANCE.get()).isEnabled();
  }
}
