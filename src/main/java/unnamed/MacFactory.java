/*
 * Creates Mac instances by algorithm name, from the given provider when one is passed and through
 * the platform's provider search otherwise.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;

public final class MacFactory implements CipherFactory<Mac> {
    @Override
    public Mac create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
    }
}
