/*
 * Creates an object of type T for a transformation string and a JCA Provider, passing algorithm
 * and padding lookup failures up to the caller.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory<T> {
    T create(String transformation, Provider provider)
            throws NoSuchAlgorithmException, NoSuchPaddingException;
}
