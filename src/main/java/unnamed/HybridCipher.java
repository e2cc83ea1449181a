/*
 * Checks the AES key length once, up front; each encryption then builds a new JCE cipher of the
 * stored transformation and puts any IV the cipher generated in front of the ciphertext.
 */
package unnamed;

import com.google.common.primitives.Bytes;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts with an AES cipher of the given transformation. The cipher picks a fresh IV for each
 * plaintext; the output is that IV followed by the ciphertext.
 */
public final class HybridCipher implements Aead {
    public final String transformation;
    public final SecretKeySpec key;

    public HybridCipher(String transformation, byte[] key) throws InvalidKeyException {
        // Only 16, 24 or 32 byte keys pass, the AES-128, 192 and 256 sizes; a 20 byte key fails
        // here rather than at encryption.
        if (key.length != 16 && key.length != 24 && key.length != 32) {
            throw new InvalidKeyException("invalid AES key size: " + key.length);
        }
        this.transformation = transformation;
        this.key = new SecretKeySpec(key, "AES");
    }

    @Override
    public byte[] encrypt(byte[] plaintext) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] iv = cipher.getIV();
        byte[] ciphertext = cipher.doFinal(plaintext);
        // A transformation that uses no IV, such as ECB, gives a null IV, so the output is the
        // bare ciphertext.
        if (iv == null) {
            return ciphertext;
        }
        return Bytes.concat(iv, ciphertext);
    }
}
