/*
 * Mixes an int: multiply, rotate left 15 bits, multiply again; overflow wraps.
 */
package unnamed;

public final class HashUtil {
  public static int mixHash(int k) {
    k *= 0xcc9e2d51;
    k = 461845907 * java.lang.Integer.rotateLeft(k, 15);
    return k;
  }
}
