/*
 * A single-method contract: the implementation's key and algorithm decide the tag for the given
 * bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Computes a message authentication code.
 */
public interface MacPrimitive {
    byte[] compute(byte[] data) throws GeneralSecurityException;
}
