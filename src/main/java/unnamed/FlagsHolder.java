package unnamed;

public final class FlagsHolder implements Provider2 {
  public static FlagsHolder INSTANCE = new FlagsHolder();

  public final Provider2<FirebaseFlagSource> provider;

  public FlagsHolder() {
    this(Optionals.ofNullable(new FirebaseCollectionFlag()));
  }

  public FlagsHolder(Provider2<FirebaseFlagSource> provider) {
    this.provider = Optionals.makeSerializable(provider);
  }

  @Override
  public final Object get() {
    return (FirebaseFlagSource) provider.get();
  }

  /**
   * Reads through the static INSTANCE, so replacing INSTANCE changes what every call reports.
   */
  public static boolean isEnabled() {
    return ((FirebaseFlagSource) INSTANCE.get()).isEnabled();
  }
}
