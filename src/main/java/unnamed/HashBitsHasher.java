/*
 * Computes the digest under the parent's lock on its shared MessageDigest; copying and masking the
 * result happen outside the lock.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Hashes a string with MD5 and keeps the first hashBits bits, in as many bytes as they need. */
public final class HashBitsHasher extends Md5Hasher {
    public final int hashBits;

    public HashBitsHasher(int hashBits) {
        this.hashBits = hashBits;
    }

    @Override
    public final byte[] computeHash(String input) {
        byte[] digest;
        synchronized (this.lock) {
            MessageDigest md5 = getDigest();
            if (md5 == null) {
                // An empty array when the parent has no MD5 digest to give.
                return new byte[0];
            }
            // Clears any state a previous use left in the shared digest.
            md5.reset();
            digest = md5.digest(input.getBytes(StandardCharsets.UTF_8));
        }
        // Rounds up to whole bytes: 12 bits need (12 + 7) / 8 = 2 bytes, and 16 bits also need 2.
        int length = (hashBits + 7) / 8;
        byte[] hash = new byte[length];
        System.arraycopy(digest, 0, hash, 0, length);
        // The bits past hashBits in the last byte are cleared.
        int spare = length * 8 - hashBits;
        if (spare > 0) {
            // With 12 bits, spare is 4 and the mask 0xf0 keeps only the top 4 bits of the last
            // byte.
            hash[length - 1] = (byte) (hash[length - 1] & (0xff << spare));
        }
        return hash;
    }
}
