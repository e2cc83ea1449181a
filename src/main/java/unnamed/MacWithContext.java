/*
 * Works like a MAC over data alone, except that the caller also passes context bytes for the
 * implementation to bind in.
 */
package unnamed;

import java.security.GeneralSecurityException;

/**
 * Computes a MAC over data bound to a context.
 */
public interface MacWithContext {
    byte[] computeMac(byte[] data, byte[] context) throws GeneralSecurityException;
}
