/*
 * Registers a MAC configuration, seven AEAD key managers and the AEAD wrapper with KeyRegistry,
 * and does this once when the class is initialized. The two public name fields hold the key type
 * strings of two of those managers. legacyRegistry holds RegistryConfig's default instance.
 */
package unnamed;

import java.security.GeneralSecurityException;

// Registers the AEAD key managers and their primitive wrapper.
public final class CryptoRegistry {
    public static final String PRIMARY_TYPE_NAME = new AesCtrHmacAeadKeyManager().getKeyType();
    public static final String SECONDARY_TYPE_NAME = new AesGcmAeadKeyManager().getKeyType();
    @Deprecated
    public static final RegistryConfig legacyRegistry;

    static {
        new AesGcmKeyTypeManager().getKeyType();
        new KmsAeadKeyManager().getKeyType();
        new KmsEnvelopeAeadKeyManager().getKeyType();
        new ChaCha20Poly1305KeyManager().getKeyType();
        new XChaCha20Poly1305KeyManager().getKeyType();
        legacyRegistry = RegistryConfig.getDefaultInstance();

        try {
            // A registration failure is rethrown as ExceptionInInitializerError, so the class
            // fails to initialize and later uses of it throw NoClassDefFoundError.
            registerAll();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        // The MAC configuration is registered before any AEAD key manager and before the wrapper.
        MacConfig.register();
        KeyRegistry.registerKeyManager(new AesCtrHmacAeadKeyManager(), true);
        KeyRegistry.registerKeyManager(new AesGcmKeyTypeManager(), true);
        KeyRegistry.registerKeyManager(new AesGcmAeadKeyManager(), true);
        KeyRegistry.registerKeyManager(new ChaCha20Poly1305KeyManager(), true);
        KeyRegistry.registerKeyManager(new KmsAeadKeyManager(), true);
        KeyRegistry.registerKeyManager(new KmsEnvelopeAeadKeyManager(), true);
        KeyRegistry.registerKeyManager(new XChaCha20Poly1305KeyManager(), true);
        KeyRegistry.registerWrapper(new AeadKeyManager());
    }
}
