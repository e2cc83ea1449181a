/*
 * Performs the registrations once, when the class is initialized: CryptoRegistry.registerAll
 * first, then a key-manager pair and two wrappers with KeyRegistry. registeredConfig holds the
 * default RegistryConfig.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class CryptoRegistrationInitializer {
  @Deprecated
  public static final RegistryConfig registeredConfig;

  static {
    new AeadRegistration().getTypeUrl();
    new EciesAeadHkdfPrivateKeyManager().getTypeUrl();

    registeredConfig = RegistryConfig.getDefaultInstance();

    RegistryConfig.getDefaultInstance();

    RegistryConfig.getDefaultInstance();

    try {
      CryptoRegistry.registerAll();

        KeyRegistry.registerPair(
            new EciesAeadHkdfPrivateKeyManager(), new AeadRegistration(), true);

      KeyRegistry.registerWrapper(new SignatureRegistration());

      KeyRegistry.registerWrapper(new ClassKeyedFactory());
    } catch (GeneralSecurityException e) {
      // Any registration failure fails class initialization, so later uses of this class throw
      // NoClassDefFoundError.
      throw new ExceptionInInitializerError(e);
    }
  }
}
