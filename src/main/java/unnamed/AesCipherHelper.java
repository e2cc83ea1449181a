/*
 * Derives a 16-byte AES key from a Base64 seed, and converts between plaintext and Base64 text
 * using AES/CBC/PKCS5Padding. Every instance shares one static Cipher, which is created on first
 * use under cipherLock. Encrypted text is the Base64 of a 16-byte IV followed by the ciphertext:
 * encrypt produces that layout and decrypt expects it. Every failure comes out as
 * AdInitializationException.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipherHelper {
    /**
     * encrypt and decrypt both hold this lock from init to doFinal, so no other thread can
     * re-initialise the shared cipher between those two calls.
     */
    public static final Object decryptLock = new Object();
    public static Cipher cipher;

    public static final Object cipherLock = new Object();

    /**
     * The SecureRandom argument is neither stored nor used.
     */
    public AesCipherHelper(SecureRandom secureRandom) {
    }

    public static Cipher getCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        synchronized (cipherLock) {
            // The cipher is created once and every later caller gets the same instance, so its
            // mode and key are whatever the last init set.
            if (cipher == null) {
                cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            }
            return cipher;
        }
    }

    // The key is the 16 bytes at offset 4 of the 32-byte decoded seed, XOR-masked.
    public final byte[] deriveKey(String seed) throws AdInitializationException {
        try {
            byte[] decoded = Base64Codec.decode(seed, false);
            // Any length other than 32 is rejected before a key is built. For example, 31 or 33
            // decoded bytes both throw.
            if (decoded.length != 32) {
                throw new AdInitializationException(this);
            }
            ByteBuffer keyBytes = ByteBuffer.wrap(decoded, 4, 16);
            byte[] keyArray = new byte[16];
            keyBytes.get(keyArray);

            for(int i = 0; i < 16; ++i) {
                keyArray[i] ^= 0x44;
            }

            return keyArray;
        } catch (IllegalArgumentException exc) {
            // An IllegalArgumentException raised while decoding or slicing the seed is wrapped
            // together with its cause.
            throw new AdInitializationException(this, exc);
        }
    }

    // Input layout: a 16-byte IV followed by the ciphertext.
    public final byte[] decrypt(byte[] key, String encrypted) throws AdInitializationException {
        // Only 16-byte keys are accepted, and the length is checked before any decoding.
        if (key.length != 16) {
            throw new AdInitializationException(this);
        } else {
            try {
                byte[] decoded = Base64Codec.decode(encrypted, false);
                // At least one byte must follow the IV. For example, 48 decoded bytes give a
                // 16-byte IV and a 32-byte body, while 16 or fewer bytes are rejected.
                if (decoded.length <= 16) {
                    throw new AdInitializationException(this);
                } else {
                    ByteBuffer buffer = ByteBuffer.allocate(decoded.length);
                    // Copying and then flipping makes reads restart at index 0. The cast binds the
                    // call to Buffer.flip(), which every runtime has.
                    buffer.put(decoded);
                    ((Buffer) buffer).flip();
                    byte[] iv = new byte[16];
                    byte[] body = new byte[decoded.length - 16];
                    buffer.get(iv);
                    buffer.get(body);
                    SecretKeySpec sks = new SecretKeySpec(key, "AES");
                    synchronized (decryptLock) {
                        // Mode 2 is Cipher.DECRYPT_MODE. A body whose length is not a multiple of
                        // 16 gives IllegalBlockSizeException, and padding that fails to check
                        // gives BadPaddingException; both are wrapped below.
                        getCipher().init(2, sks, new IvParameterSpec(iv));
                        return getCipher().doFinal(body);
                    }
                }
            } catch (NoSuchAlgorithmException exc) {
                throw new AdInitializationException(this, exc);
            } catch (InvalidKeyException exc2) {
                throw new AdInitializationException(this, exc2);
            } catch (IllegalBlockSizeException exc3) {
                throw new AdInitializationException(this, exc3);
            } catch (NoSuchPaddingException exc4) {
                throw new AdInitializationException(this, exc4);
            } catch (BadPaddingException exc5) {
                throw new AdInitializationException(this, exc5);
            } catch (InvalidAlgorithmParameterException exc6) {
                throw new AdInitializationException(this, exc6);
            } catch (IllegalArgumentException exc7) {
                throw new AdInitializationException(this, exc7);
            }
        }
    }

    public final String encrypt(byte[] key, byte[] data) throws AdInitializationException {
        if (key.length != 16) {
            throw new AdInitializationException(this);
        }

        try {
            SecretKeySpec sks = new SecretKeySpec(key, "AES");
            synchronized (decryptLock) {
                // Mode 1 is Cipher.ENCRYPT_MODE. No IV is supplied, so the provider generates one,
                // and getIV reads it while the lock is still held.
                getCipher().init(1, sks, (SecureRandom) null);
                data = getCipher().doFinal(data);
                byte[] iv = getCipher().getIV();
                // Example: 20 plaintext bytes pad to 32 ciphertext bytes, so l2 is 16 + 32 = 48
                // before Base64 encoding.
                int l2 = iv.length + data.length;
                ByteBuffer buffer = ByteBuffer.allocate(l2);
                buffer.put(iv).put(data);
                ((Buffer) buffer).flip();
                byte[] finalData = new byte[l2];
                buffer.get(finalData);

                return Base64Codec.encode(finalData, false);
            }
        } catch (NoSuchAlgorithmException exc) {
            throw new AdInitializationException(this, exc);
        } catch (InvalidKeyException exc2) {
            throw new AdInitializationException(this, exc2);
        } catch (IllegalBlockSizeException exc3) {
            throw new AdInitializationException(this, exc3);
        } catch (NoSuchPaddingException exc4) {
            throw new AdInitializationException(this, exc4);
        } catch (BadPaddingException exc5) {
            throw new AdInitializationException(this, exc5);
        }
    }
}
