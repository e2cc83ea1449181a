/*
 * Creates JCA KeyFactory instances for a named algorithm.
 */
package unnamed;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyFactoryFactory implements CipherFactory<KeyFactory> {
    @Override
    public KeyFactory create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets JCA search the installed providers by preference; otherwise only
        // the given one is asked, and a missing algorithm throws.
        return provider == null
                ? KeyFactory.getInstance(algorithm)
                : KeyFactory.getInstance(algorithm, provider);
    }
}
