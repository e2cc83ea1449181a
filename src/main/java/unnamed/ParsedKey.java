/*
 * Has a single operation: encrypt takes plaintext and associated data, returns bytes, and reports
 * failure as GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** A symmetric key parsed from its bytes, ready to encrypt with associated data. */
public interface ParsedKey {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
