package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/**
 * A wrapper for {@link KeyedByteTransform} that encrypts a fresh data key with the inner AEAD and prefixes it to
 * the ciphertext.
 */
public final class PrefixedAead implements KeyedByteTransform {
  public static final byte[] EMPTY_BYTES = new byte[0];
  public final KeyedByteTransform innerAead;
  public final s23 keyset;

  public PrefixedAead(final s23 keyset, final KeyedByteTransform innerAead) {
    this.keyset = keyset;
    this.innerAead = innerAead;
  }

  /**
   * Generates a new data key from {@code keyset}, encrypts it with the inner AEAD and encrypts the
   * input with the data key. Returns the encrypted key's length, the encrypted key and the
   * ciphertext.
   */
  @Override
  public byte[] transform(final byte[] keysetFactory, final byte[] ciphertext)
      throws GeneralSecurityException {
    // A fresh data key is made on every call.
    final byte[] dataKey = hy2.throw_(keyset).new_();
    // The inner AEAD wraps the key with empty associated data, so only the payload is bound to the
    // caller's associated data.
    final byte[] encryptedKey = innerAead.transform(dataKey, EMPTY_BYTES);
    final byte[] payload = hy2.this_(keyset.protected_(), dataKey, KeyedByteTransform.class).transform(keysetFactory, ciphertext);

    // ByteBuffer writes big-endian. Example: a 60-byte wrapped key and a 100-byte payload give 164
    // bytes, starting with 0x0000003C.
    return ByteBuffer.allocate(encryptedKey.length + 4 + payload.length)
        .putInt(encryptedKey.length)
        .put(encryptedKey)
        .put(payload)
        .array();
  }

}
