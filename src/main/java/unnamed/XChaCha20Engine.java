/*
 * Builds the starting block state for the extended-nonce ChaCha20 variant. The key and the first
 * four nonce words are permuted to derive a sub-key. A fresh state is then keyed with that sub-key
 * and filled with the counter, a zero word and the last two nonce words.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

/**
 * XChaCha20 variant that uses 192-bit nonces.
 */
public final class XChaCha20Engine extends ChaCha20Base {

    public XChaCha20Engine(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int[] initState(int[] nonce, int counter) {
        if (nonce.length != 6) {
            // The shift turns a word count into bits, so a 4-word nonce is reported as 128 bits.
            throw new IllegalArgumentException(String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", nonce.length << 5));
        }
        int[] result = new int[16];
        int[] newKeyRow = this.key;
        int[] state = new int[16];
        ChaCha20Base.setKey(state, newKeyRow);
        state[12] = nonce[0];
        state[13] = nonce[1];
        state[14] = nonce[2];
        state[15] = nonce[3];
        ChaCha20Base.permute(state);
        // Derive the sub-key from the permuted state.
        state[4] = state[12];
        state[5] = state[13];
        state[6] = state[14];
        state[7] = state[15];
        ChaCha20Base.setKey(result, Arrays.copyOf(state, 8));
        result[12] = counter;
        result[13] = 0;
        result[14] = nonce[4];
        result[15] = nonce[5];
        return result;
    }

    @Override
    public final int getNonceSize() {
        // 24 bytes matches the six 32-bit words initState requires.
        return 24;
    }

}
