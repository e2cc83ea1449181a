/*
 * Splits a bit set into 64-bit words, so bit i of the set becomes bit i mod 64 of word i / 64.
 */
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/** Packs bit sets into longs, 64 bits each, lowest bit first. */
public final class BitSets {
    private BitSets() {
    }

    public static List<Long> toLongList(BitSet bits) {
        // Rounds up: a length of 65 needs two longs, and an empty set gives an empty list.
        int count = (bits.length() + 63) / 64;
        List<Long> longs = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            long value = 0;
            for (int j = 0; j < 64; j++) {
                int index = i * 64 + j;
                if (index >= bits.length()) {
                    break;
                }
                if (bits.get(index)) {
                    value |= 1L << j;
                }
            }
            longs.add(value);
        }
        return longs;
    }
}
