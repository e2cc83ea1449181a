/*
 * The constructor turns the 32-byte key into eight little-endian words. A subclass's initState
 * fills a 16-word state: setKey writes words 0 to 11, and words 12 to 15 hold the counter and
 * nonce. permute then mixes that state in place.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.InvalidKeyException;

/**
 * Key and state setup shared by the ChaCha20 variants. A subclass builds the initial 16-word
 * state from a nonce and block counter.
 */
public abstract class ChaCha20Base {
    /** "expand 32-byte k" as four little-endian words. */
    public static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    /** The 256-bit key as eight little-endian words. */
    public final int[] key;
    public final int initialCounter;

    public ChaCha20Base(byte[] key, int initialCounter) throws InvalidKeyException {
        // Any length other than 32 is rejected before a word is stored.
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = new int[8];
        // The bytes 01 02 03 04 become the word 0x04030201.
        ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(this.key);
        this.initialCounter = initialCounter;
    }

    public abstract int[] initState(int[] nonce, int counter);

    /** Nonce length in bytes. */
    public abstract int getNonceSize();

    /** Writes the constants into words 0 to 3 and the key into words 4 to 11. */
    public static void setKey(int[] state, int[] key) {
        System.arraycopy(SIGMA, 0, state, 0, SIGMA.length);
        // SIGMA.length is 4, so the key starts at word 4.
        System.arraycopy(key, 0, state, SIGMA.length, 8);
    }

    /** Runs the 20 rounds (10 column and diagonal double rounds) on the state in place. */
    public static void permute(int[] state) {
        // Mixes in place only; the ChaCha20 block output also needs the starting words added back
        // one by one, which this method doesn't do.
        for (int i = 0; i < 10; i++) {
            // Columns come first, then the diagonals from line four on, such as 0, 5, 10, 15.
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    /**
     * Java int addition wraps modulo 2^32, which is the arithmetic the cipher needs, so no masking
     * is required.
     */
    public static void quarterRound(int[] x, int a, int b, int c, int d) {
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }
}
