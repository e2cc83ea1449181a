/*
 * Manages AES-GCM keys for a key registry and hands out Aead primitives for them. The
 * constructor's anonymous factory builds a HybridCipher from the key bytes. validateKey checks the
 * version and key size, and parseKey decodes stored bytes. keyFactory returns a handler that
 * validates formats and generates new version-0 keys of random bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Supports a single primitive, AES-GCM {@link Aead}, of keys that hold a version and the key
 * bytes ({@link ConfigProto2}); new keys take their size from an {@link AesGcmKeyFormat}.
 */
public final class AesGcmAeadKeyManager extends KeyTypeManager<ConfigProto2> {
    public AesGcmAeadKeyManager() {
        super(ConfigProto2.class, new PrimitiveFactory2<Aead, ConfigProto2>(Aead.class) {
            @Override
            public Aead createPrimitive(ConfigProto2 key) throws GeneralSecurityException {
                // The cipher picks a random 12-byte IV, which leads the output.
                return new HybridCipher("AES/GCM/NoPadding", key.getKeyValue().toByteArray());
            }
        });
    }

    @Override
    public String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }

    @Override
    public void validateKey(ConfigProto2 key) throws GeneralSecurityException {
        Validators.validateVersion(key.getVersion(), 0);
        Validators.validateKeySize(key.getKeyValue().size());
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public ConfigProto2 parseKey(ByteString byteString) {
        return ConfigProto2.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public KeyTypeHandler<AesGcmKeyFormat, ConfigProto2> keyFactory() {
        // A new handler is built on every call; it holds no state of its own.
        return new KeyTypeHandler<AesGcmKeyFormat, ConfigProto2>(AesGcmKeyFormat.class) {
            @Override
            public ConfigProto2 createKey(AesGcmKeyFormat format) {
                ConfigProto2 key = new ConfigProto2();
                key.setVersion(0);
                // The key length comes straight from the format; validateKeyFormat is the step
                // that limits it.
                key.setKeyValue(ByteString.copyFrom(Random.randBytes(format.getKeySize())));
                return key;
            }

            @Override
            public AesGcmKeyFormat parseKeyFormat(ByteString byteString) {
                return AesGcmKeyFormat.parseRequestInfoSource(byteString, ExtensionRegistry.getEmptyRegistry());
            }

            @Override
            public void validateKeyFormat(AesGcmKeyFormat format) {
                // Only 16- or 32-byte keys pass, so a 24-byte format is rejected here, before any
                // key is generated.
                if (format.getKeySize() != 16 && format.getKeySize() != 32) {
                    throw new IllegalArgumentException("invalid key size " + format.getKeySize());
                }
            }
        };
    }
}
