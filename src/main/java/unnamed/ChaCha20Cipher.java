/*
 * Builds the sixteen-word ChaCha20 state from the inherited key, a 32-bit counter and a 96-bit
 * nonce passed as three ints.
 */
package unnamed;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends ChaCha20Base {
  public ChaCha20Cipher(byte key[], int initialCounter) throws InvalidKeyException {
    super(key, initialCounter);
  }

  @Override
  public final int[] initState(int[] nonce, int initialCounter) {
    if (nonce.length != 3) {
      // Shifting by 5 turns an int count into bits, so a two-int nonce is reported as 64-bit.
      throw new IllegalArgumentException(
          String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", nonce.length << 5));
    }

    int[] state = new int[16];
    setKey(state, key);
    // Word 12 holds the counter and words 13 to 15 the nonce.
    state[12] = initialCounter;
    System.arraycopy(nonce, 0, state, 13, nonce.length);
    return state;
  }

  @Override
  public final int getNonceSize() {
    return 12;
  }
}
