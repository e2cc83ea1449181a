/*
 * Declares the single-method encryption primitive that key managers hand out, such as for AES-GCM
 * keys.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Authenticated encryption of a plaintext into a ciphertext. */
public interface Aead {
    byte[] encrypt(byte[] plaintext) throws GeneralSecurityException;
}
