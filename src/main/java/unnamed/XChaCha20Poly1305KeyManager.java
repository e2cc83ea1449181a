/*
 * Supplies a key type whose primitive is built as a lambda over a plaintext. Each call draws a
 * fresh 24-byte nonce, derives a per-message subkey from the stored 32-byte key, and encrypts with
 * the ChaCha20-Poly1305 cipher from the engine factory. Keys are parsed from their serialized form
 * and validated for version and a 32-byte value. HChaCha20 and its quarter round are computed
 * directly on a 16-word state.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Supports a single primitive, XChaCha20-Poly1305 {@link Aead}, of 32-byte {@link ConfigProto2}
 * keys. The 24-byte nonce's first 16 bytes derive a subkey with HChaCha20; ChaCha20-Poly1305 then
 * runs with that subkey and the nonce's last 8 bytes.
 */
public final class XChaCha20Poly1305KeyManager extends KeyTypeManager<ConfigProto2> {
    public static final int NONCE_SIZE = 24;

    public XChaCha20Poly1305KeyManager() {
        super(ConfigProto2.class, new PrimitiveFactory2<Aead, ConfigProto2>(Aead.class) {
            @Override
            public Aead createPrimitive(ConfigProto2 key) {
                // The key bytes are read once when the primitive is built and then reused for
                // every message.
                byte[] keyBytes = key.getKeyValue().toByteArray();
                // The output is the random nonce, then the ciphertext and its tag.
                return plaintext -> {
                    byte[] nonce = Random.randBytes(NONCE_SIZE);
                    // Only the first 16 nonce bytes feed the subkey, so a fresh random nonce gives
                    // a fresh subkey for each message.
                    byte[] subkey = hChaCha20(keyBytes, Arrays.copyOf(nonce, 16));
                    byte[] chachaNonce = new byte[12];
                    // The 12-byte ChaCha20 nonce is four zero bytes followed by nonce bytes 16 to
                    // 23. A new array is already zero, so only the tail needs copying.
                    System.arraycopy(nonce, 16, chachaNonce, 4, 8);
                    Cipher cipher = EngineFactory.cipherFactory.getEngine("ChaCha20-Poly1305");
                    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(subkey, "ChaCha20"),
                            new IvParameterSpec(chachaNonce));
                    // getOutputSize covers the ciphertext plus the 16-byte tag, so out holds the
                    // nonce, ciphertext and tag without resizing.
                    byte[] out = new byte[NONCE_SIZE + cipher.getOutputSize(plaintext.length)];
                    System.arraycopy(nonce, 0, out, 0, NONCE_SIZE);
                    cipher.doFinal(plaintext, 0, plaintext.length, out, NONCE_SIZE);
                    return out;
                };
            }
        });
    }

    /** HChaCha20: the ChaCha20 rounds over the key and 16-byte nonce, without the final addition. */
    public static byte[] hChaCha20(byte[] key, byte[] nonce) throws GeneralSecurityException {
        if (key.length != 32) {
            throw new GeneralSecurityException("key must be 32 bytes");
        }
        int[] state = new int[16];
        // Words 0 to 3 are the fixed ChaCha20 constants, words 4 to 11 hold the key, and words 12
        // to 15 hold the nonce, all read little-endian.
        state[0] = 0x61707865;
        state[1] = 0x3320646e;
        state[2] = 0x79622d32;
        state[3] = 0x6b206574;
        ByteBuffer keyBuffer = ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 8; i++) {
            state[4 + i] = keyBuffer.getInt();
        }
        ByteBuffer nonceBuffer = ByteBuffer.wrap(nonce).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 4; i++) {
            state[12 + i] = nonceBuffer.getInt();
        }
        // Ten iterations of a column round followed by a diagonal round give the twenty ChaCha20
        // rounds.
        for (int round = 0; round < 10; round++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
        ByteBuffer out = ByteBuffer.allocate(32).order(ByteOrder.LITTLE_ENDIAN);
        // The subkey is words 0 to 3 and 12 to 15 of the mixed state, written little-endian, which
        // gives 32 bytes.
        for (int i = 0; i < 4; i++) {
            out.putInt(state[i]);
        }
        for (int i = 12; i < 16; i++) {
            out.putInt(state[i]);
        }
        return out.array();
    }

    private static void quarterRound(int[] x, int a, int b, int c, int d) {
        // Additions wrap modulo 2^32 through int overflow, which the cipher relies on.
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }

    @Override
    public String getTypeUrl() {
        return "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";
    }

    @Override
    public void validateKey(ConfigProto2 key) throws GeneralSecurityException {
        Validators.validateVersion(key.getVersion(), 0);
        if (key.getKeyValue().size() != 32) {
            throw new GeneralSecurityException("invalid XChaCha20Poly1305Key: incorrect key length");
        }
    }

    @Override
    public KeyData.KeyMaterialType getKeyMaterialType() {
        return KeyData.KeyMaterialType.SYMMETRIC;
    }

    @Override
    public ConfigProto2 parseKey(ByteString byteString) {
        return ConfigProto2.parseFrom(byteString, ExtensionRegistry.getEmptyRegistry());
    }
}
