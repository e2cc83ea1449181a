/*
 * Manages envelope keys: parseKey decodes stored bytes, validateKey checks the version, and the
 * primitive factory builds an encrypting Aead. The KMS key is looked up when the primitive is
 * made, while the data key manager and a fresh data key are fetched on every encrypt call.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * Supports a single primitive, envelope encryption ({@link Aead}), of {@link KmsEnvelopeAeadKeyProto}
 * keys: each plaintext gets a new data key of the key's template, which the KMS key encrypts. The
 * output is the encrypted data key's length (4 bytes), the encrypted data key, and the ciphertext.
 */
public final class KmsEnvelopeAeadKeyManager extends KeyTypeManager<KmsEnvelopeAeadKeyProto> {
    public KmsEnvelopeAeadKeyManager() {
        super(KmsEnvelopeAeadKeyProto.class,
                new PrimitiveFactory2<Aead, KmsEnvelopeAeadKeyProto>(Aead.class) {
                    @Override
                    public Aead createPrimitive(KmsEnvelopeAeadKeyProto key) {
                        // The remote Aead is resolved once per primitive, so every later
                        // encryption goes to the same KMS key.
                        Aead remote = KmsClientRegistry.getClient(key.getKekUri()).getEntry(key.getKekUri());
                        KeyTemplate dekTemplate = key.getDekTemplate();
                        return plaintext -> {
                            KeyManager<Aead> dekManager =
                                    KeyRegistry.getKeyManager(dekTemplate.getTypeUrl(), Aead.class);
                            // A new data key per call means no two plaintexts share one; its
                            // serialized key material, not the primitive, is what the KMS key
                            // encrypts.
                            KeyData dek = dekManager.createKeyData(dekTemplate.getValue());
                            byte[] encryptedDek = remote.encrypt(dek.getValue().toByteArray());
                            byte[] ciphertext = dekManager.getPrimitive(dek.getValue()).encrypt(plaintext);
                            // ByteBuffer writes big-endian, so a 60-byte encrypted data key and
                            // 100 bytes of ciphertext give 164 bytes whose first four are 00 00 00
                            // 3C.
                            return ByteBuffer.allocate(4 + encryptedDek.length + ciphertext.length)
                                    .putInt(encryptedDek.length).put(encryptedDek).put(ciphertext).array();
                        };
                    }
                });
    }

    @Override
    public String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }

    @Override
    public void validateKey(KmsEnvelopeAeadKeyProto key) throws GeneralSecurityException {
        // Only the version is checked; the KMS URI and the template are taken as given.
        Validators.validateVersion(key.getVersion(), 0);
    }

    /** REMOTE: the key that encrypts the data keys is held in the external KMS. */
    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.REMOTE;
    }

    @Override
    public KmsEnvelopeAeadKeyProto parseKey(ByteString byteString) {
        return KmsEnvelopeAeadKeyProto.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }
}
