/*
 * Maps a word to a 32-bit int; the same word always gives the same hash, so fingerprints compare
 * across runs and devices.
 */
package unnamed;

import com.google.common.hash.Hashing;

import java.nio.charset.StandardCharsets;

/** Hashes one word of a text for the shingle fingerprints: 32-bit MurmurHash3, seed 0, of its UTF-8 bytes. */
public final class TokenHasher {
    public static int hash(String token) {
        return Hashing.murmur3_32().hashBytes(token.getBytes(StandardCharsets.UTF_8)).asInt();
    }
}
