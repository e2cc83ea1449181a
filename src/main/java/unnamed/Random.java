/*
 * One shared SecureRandom, seeded by the platform, fills new arrays of key material on request.
 */
package unnamed;

import java.security.SecureRandom;

/** Random bytes for key material, from a secure generator. */
public final class Random {
    public static final SecureRandom secureRandom = new SecureRandom();

    public static byte[] randBytes(int size) {
        // A size of 0 gives an empty array; a negative size throws NegativeArraySizeException
        // before any random bytes are drawn.
        byte[] bytes = new byte[size];
        secureRandom.nextBytes(bytes);
        return bytes;
    }
}
