/*
 * Produces a byte array from a data array and a key array, and signals failure with
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyedByteTransform {
    byte[] transform(byte[] data, byte[] key) throws GeneralSecurityException;
}
