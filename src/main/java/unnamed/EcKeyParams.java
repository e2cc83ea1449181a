/*
 * The AES-GCM part of ECIES. The constructor accepts only an AES-GCM template and keeps its key
 * size. parseKey returns an encryptor for one raw key, and decrypt reverses that output. Both
 * methods check the raw key's length through keySpec, so both sides must use keys of exactly
 * keySize bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The symmetric part of ECIES, made from its key template: AES-GCM keys of the template's size.
 * The output of a key is a random 12-byte IV, then the ciphertext and its 16-byte tag.
 */
public final class EcKeyParams implements KeyParser {
    public static final String AES_GCM_TYPE_URL = "type.googleapis.com/google.crypto.tink.AesGcmKey";
    public static final int IV_SIZE = 12;
    public static final int TAG_SIZE_BITS = 128;

    public final int keySize;

    public EcKeyParams(KeyTemplate template) throws GeneralSecurityException {
        // Any other key type is rejected before its value is parsed.
        if (!AES_GCM_TYPE_URL.equals(template.getTypeUrl())) {
            throw new GeneralSecurityException("unsupported AEAD DEM key type: " + template.getTypeUrl());
        }
        this.keySize = AesGcmKeyFormat.parseRequestInfoSource(template.getValue(),
                ExtensionRegistry.getEmptyRegistry()).getKeySize();
        Validators.validateKeySize(keySize);
    }

    @Override
    public final int getSize() {
        return keySize;
    }

    @Override
    public final ParsedKey parseKey(byte[] key) throws GeneralSecurityException {
        SecretKeySpec keySpec = keySpec(key);
        return (plaintext, associatedData) -> {
            // A fresh random IV on every call; GCM loses its security if one IV is reused under
            // the same key.
            byte[] iv = Random.randBytes(IV_SIZE);
            Cipher cipher = EngineFactory.cipherFactory.getEngine("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, new GCMParameterSpec(TAG_SIZE_BITS, iv));
            cipher.updateAAD(associatedData);
            // The output is the IV, then the ciphertext with its tag. Example: a 5-byte plaintext
            // gives 12 + 5 + 16 = 33 bytes.
            byte[] out = new byte[IV_SIZE + cipher.getOutputSize(plaintext.length)];
            System.arraycopy(iv, 0, out, 0, IV_SIZE);
            // The cipher writes right after the IV, filling the rest of the buffer.
            cipher.doFinal(plaintext, 0, plaintext.length, out, IV_SIZE);
            return out;
        };
    }

    /** Undoes what the key's {@link ParsedKey} made. */
    public final byte[] decrypt(byte[] key, byte[] ciphertext, byte[] associatedData)
            throws GeneralSecurityException {
        // Anything shorter than the 12-byte IV plus the 16-byte tag (28 bytes) can't be valid.
        if (ciphertext.length < IV_SIZE + TAG_SIZE_BITS / 8) {
            throw new GeneralSecurityException("ciphertext too short");
        }
        Cipher cipher = EngineFactory.cipherFactory.getEngine("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec(key),
                new GCMParameterSpec(TAG_SIZE_BITS, Arrays.copyOf(ciphertext, IV_SIZE)));
        cipher.updateAAD(associatedData);
        // doFinal checks the tag and throws if the data, IV or associated data differ from what
        // was encrypted.
        return cipher.doFinal(ciphertext, IV_SIZE, ciphertext.length - IV_SIZE);
    }

    private SecretKeySpec keySpec(byte[] key) throws GeneralSecurityException {
        // The raw key must match the template size in bytes, for example 16 for a 128-bit key.
        if (key.length != keySize) {
            throw new GeneralSecurityException("symmetric key has incorrect length");
        }
        return new SecretKeySpec(key, "AES");
    }
}
