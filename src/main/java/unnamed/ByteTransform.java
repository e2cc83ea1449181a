/*
 * One-step byte-to-byte conversion; failures surface as GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Turns bytes into other bytes, such as a cipher or a digest does.
 */
public interface ByteTransform {
    byte[] apply(byte[] data) throws GeneralSecurityException;
}
