/*
 * Key manager for ECIES-AEAD-HKDF private keys in a Tink-style framework. It reports the key type
 * URL and parses serialized keys into SettingsMessage. It validates keys before use, supplies
 * PrivateKeyCreator to make new keys, and uses EcPrivateKeyFactory to turn keys into
 * DecryptPrimitive instances.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class EciesAeadHkdfPrivateKeyManager extends AsymmetricKeyManager {
    public EciesAeadHkdfPrivateKeyManager() {
        super(SettingsMessage.class, KeyedOptions.class, new EcPrivateKeyFactory(DecryptPrimitive.class));
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey";
    }

    @Override
    public final KeyTypeHandler<PrivateKeyFormat, SettingsMessage> keyFactory() {
        return new PrivateKeyCreator(this, PrivateKeyFormat.class);
    }

    @Override
    public final void validateKey(RequestInfoSource key) throws GeneralSecurityException {
        SettingsMessage privateKey = (SettingsMessage) key;
        // A key whose getLevel() value is empty is rejected before any other check.
        if (privateKey.getLevel().isEmpty()) {
            throw new GeneralSecurityException("invalid ECIES private key");
        }
        // Checks the key's version field against 0, then checks the ECIES parameters taken from
        // the config's options.
        Validators.validateVersion(privateKey.getBitField(), 0);
        EciesParamsValidator.validate(privateKey.getConfig().getOptions());
    }

    @Override
    public final RequestInfoSource parseKey(ByteString bytes) {
        // Parses with the empty extension registry, so no extensions are recognised.
        return SettingsMessage.parseFrom(bytes, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE;
    }
}
