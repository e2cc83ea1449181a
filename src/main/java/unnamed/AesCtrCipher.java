/*
 * Encrypts byte arrays with AES in counter mode, using one key per instance. The constructor
 * checks the key size and an IV size of 12 to 16 bytes. apply draws a fresh random IV, writes it
 * to the front of the output and encrypts the plaintext directly after it with a per-thread
 * Cipher.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** Encrypts with AES in counter mode: a random IV, then the ciphertext. */
public final class AesCtrCipher implements ByteTransform {
    /**
     * A Cipher holds state between init and doFinal, so each thread gets its own, and apply
     * re-initialises it on every call.
     */
    private static final ThreadLocal<Cipher> cipher = new AesCtrCipherThreadLocal();

    public final SecretKeySpec key;
    public final int ivSize;

    public AesCtrCipher(byte[] key, int ivSize) throws GeneralSecurityException {
        Validators.validateKeySize(key.length);
        if (ivSize < 12 || ivSize > 16) {
            throw new GeneralSecurityException("invalid IV size");
        }
        this.key = new SecretKeySpec(key, "AES");
        this.ivSize = ivSize;
    }

    @Override
    public final byte[] apply(byte[] plaintext) throws GeneralSecurityException {
        // CTR adds no padding, so the output is the IV length plus the plaintext length: a 16-byte
        // IV and a 10-byte plaintext give 26 bytes, with the ciphertext written from offset
        // ivSize.
        byte[] out = new byte[ivSize + plaintext.length];
        byte[] iv = Random.randBytes(ivSize);
        System.arraycopy(iv, 0, out, 0, ivSize);
        // The counter block is 16 bytes: the IV, then zeros.
        byte[] counter = new byte[16];
        System.arraycopy(iv, 0, counter, 0, ivSize);
        Cipher c = cipher.get();
        c.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(counter));
        c.doFinal(plaintext, 0, plaintext.length, out, ivSize);
        return out;
    }
}
