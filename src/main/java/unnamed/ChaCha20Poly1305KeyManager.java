/*
 * validateKey accepts version 0 keys of exactly 32 bytes, parseKey reads them from bytes, and the
 * primitive factory builds an Aead from a key's bytes. Each encryption draws a new nonce and a new
 * Cipher. It returns the nonce followed by the cipher's output.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Supports a single primitive, ChaCha20-Poly1305 {@link Aead}, of 32-byte {@link ConfigProto2} keys. */
public final class ChaCha20Poly1305KeyManager extends KeyTypeManager<ConfigProto2> {
    public static final int NONCE_SIZE = 12;

    public ChaCha20Poly1305KeyManager() {
        super(ConfigProto2.class, new PrimitiveFactory2<Aead, ConfigProto2>(Aead.class) {
            @Override
            public Aead createPrimitive(ConfigProto2 key) {
                SecretKeySpec keySpec = new SecretKeySpec(key.getKeyValue().toByteArray(), "ChaCha20");
                // The output is a random nonce, then the ciphertext and its tag.
                return plaintext -> {
                    // A fresh random nonce on each call means equal plaintexts encrypt
                    // differently; a nonce must never repeat under one key.
                    byte[] nonce = Random.randBytes(NONCE_SIZE);
                    // A new Cipher is made per call, so concurrent encryptions never share cipher
                    // state.
                    Cipher cipher = EngineFactory.cipherFactory.getEngine("ChaCha20-Poly1305");
                    cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(nonce));
                    // In encrypt mode the output size adds Poly1305's 16-byte tag: 100 bytes of
                    // plaintext give 12 + 116 = 128 bytes.
                    byte[] out = new byte[NONCE_SIZE + cipher.getOutputSize(plaintext.length)];
                    System.arraycopy(nonce, 0, out, 0, NONCE_SIZE);
                    cipher.doFinal(plaintext, 0, plaintext.length, out, NONCE_SIZE);
                    return out;
                };
            }
        });
    }

    @Override
    public String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    }

    @Override
    public void validateKey(ConfigProto2 key) throws GeneralSecurityException {
        Validators.validateVersion(key.getVersion(), 0);
        if (key.getKeyValue().size() != 32) {
            throw new GeneralSecurityException("invalid ChaCha20Poly1305Key: incorrect key length");
        }
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public ConfigProto2 parseKey(ByteString byteString) {
        // The empty registry means no proto extensions are parsed.
        return ConfigProto2.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }

    @Override
    public KeyTypeHandler<?, ConfigProto2> keyFactory() {
        return new HmacKeyTemplateFactory(this, HmacKeyFormat.class);
    }
}
