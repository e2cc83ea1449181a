/*
 * Spreads an object's hash code into a 32-bit Murmur3 mixed value.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Single-limb Murmur3 hash function.
 *
 */
public final class MurmurHash {

  public static int hash(@NullableDecl Object key) {
    // A null key hashes as 0, and scramble(0) is 0.
    return scramble(key == null ? 0 : key.hashCode());
  }

  public static int scramble(int k) {
    // The long keeps the work in 32-bit space; the final mask and cast keep only the low 32 bits,
    // matching 32-bit Murmur3 multiplication.
    long limb = k & 0xffffffffL; // ensure 32 bit space
    limb *= 0xcc9e2d51;
    limb = Integer.rotateLeft((int) limb, 15);
    limb *= 0x1b873593;
    limb = limb & 0xffffffffL;
    return (int) limb;
  }
}
