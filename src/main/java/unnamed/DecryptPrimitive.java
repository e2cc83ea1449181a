/*
 * A one-method interface; a failure comes back as the checked GeneralSecurityException, which
 * callers must catch or declare.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Decrypts what was encrypted to a public key, with the context the encryption was bound to. */
public interface DecryptPrimitive {
    byte[] decrypt(byte[] ciphertext, byte[] contextInfo) throws GeneralSecurityException;
}
