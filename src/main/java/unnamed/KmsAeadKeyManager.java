/*
 * Defines the KMS AEAD key type. It names the type URL, parses serialized keys and checks their
 * version, and supplies a factory that creates keys from a format proto. Aead primitives are built
 * through KmsAeadPrimitiveFactory.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * A {@link KeyTypeManager} for KMS based AEAD {@link KmsAeadKeyProto} keys,
 * whose primitives are {@link AeadPrimitive} instances.
 */
public final class KmsAeadKeyManager extends KeyTypeManager {

    public KmsAeadKeyManager() {
        super(KmsAeadKeyProto.class,
                new KmsAeadPrimitiveFactory(Aead.class));
    }

    @Override
    public final String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    }

    @Override
    public final void validateKey(RequestInfoSource keyProto)
            throws GeneralSecurityException {
        // The key's version is checked against 0, and a failing check throws
        // GeneralSecurityException.
        Validators.validateVersion(((KmsAeadKeyProto) keyProto).getVersion(), 0);
    }

    @Override
    public final RequestInfoSource parseKey(
            ByteString byteString) {
        // Parsed with an empty extension registry, so no proto extensions are recognised.
        return KmsAeadKeyProto.parseFrom(
                byteString, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public final KeyTypeHandler<KmsAeadKeyFormatProto, KmsAeadKeyProto> keyFactory() {
        return new KmsAeadKeyFactory(this, KmsAeadKeyFormatProto.class);
    }

    @Override
    public final KeyData.KeyMaterialType getKeyMaterialType() {
        // REMOTE means the key material stays in the external KMS, and the key only refers to it.
        return KeyData.KeyMaterialType.REMOTE;
    }
}
