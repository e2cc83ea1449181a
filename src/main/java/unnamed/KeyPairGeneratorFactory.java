/*
 * Creates JCA KeyPairGenerator instances for a named algorithm.
 */
package unnamed;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public final class KeyPairGeneratorFactory implements CipherFactory<KeyPairGenerator> {
    @Override
    public KeyPairGenerator create(String algorithm, Provider provider)
            throws NoSuchAlgorithmException {
        // Without a provider, JCA picks the most preferred installed one that offers the
        // algorithm; with one, only that provider is tried.
        return provider == null
                ? KeyPairGenerator.getInstance(algorithm)
                : KeyPairGenerator.getInstance(algorithm, provider);
    }
}
