/*
 * Creates an uninitialized JCA Cipher for a transformation, from a given provider or any
 * registered one; lookup failures propagate as the declared exceptions.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public final class CipherFactoryImpl implements CipherFactory<Cipher> {
    @Override
    public Cipher create(String transformation, Provider provider)
            throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider lets the JCA pick the first registered provider that supports it.
        return provider == null
                ? Cipher.getInstance(transformation)
                : Cipher.getInstance(transformation, provider);
    }
}
