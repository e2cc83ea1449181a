/*
 * Exposes an EnabledCheck, by default one built from FirebaseCollectionFlag, through the shared
 * INSTANCE. The static isEnabled asks that check again on every call.
 */
package unnamed;

public final class FlagsHolder implements Provider2 {
  public static FlagsHolder INSTANCE = new FlagsHolder();

  public final Provider2<EnabledCheck> provider;

  public FlagsHolder() {
    this(Optionals.ofNullable(new FirebaseCollectionFlag()));
  }

  public FlagsHolder(Provider2<EnabledCheck> provider) {
    this.provider = Optionals.makeSerializable(provider);
  }

  @Override
  public final Object get() {
    return (EnabledCheck) provider.get();
  }

  public static boolean isEnabled() {
    return ((EnabledCheck) INSTANCE.get()).isEnabled();
  }
}
