/*
 * Manages Settings2 keys for a key registry. validateKey checks the version, checks the key size
 * through Validators and requires an IV size of exactly 12 or 16. parseKey decodes stored bytes,
 * and KeyPairConverter produces the PublicKeyData primitive. keyFactory passes new-key work to an
 * AesGcmKeyManager bound to this manager.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * The manager of {@link Settings2} keys: AES keys with an IV size of 12 or 16 bytes, whose key
 * bytes and IV size {@link KeyPairConverter} hands on as {@link PublicKeyData}.
 */
public final class AesGcmKeyTypeManager extends KeyTypeManager<Settings2> {
    public AesGcmKeyTypeManager() {
        super(Settings2.class, new KeyPairConverter(PublicKeyData.class));
    }

    @Override
    public String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesEaxKey";
    }

    @Override
    public void validateKey(Settings2 key) throws GeneralSecurityException {
        Validators.validateVersion(key.getFlags(), 0);
        Validators.validateKeySize(key.getKind().size());
        // The detail's flags carry the IV size; a value of 14 fails even though it lies between
        // the two allowed values.
        if (key.getDetail().getFlags() != 12 && key.getDetail().getFlags() != 16) {
            throw new GeneralSecurityException("invalid IV size; acceptable values have 12 or 16 bytes");
        }
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public Settings2 parseKey(ByteString byteString) {
        return Settings2.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public KeyTypeHandler<?, Settings2> keyFactory() {
        return new AesGcmKeyManager(this, AesGcmKeyFormat.class);
    }
}
