/*
 * Sizing and binary-search helpers for sorted long arrays.
 */
package unnamed;

/** Array helpers of {@link LongSparseArray}. */
public final class ContainerHelpers {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * A capacity of at least need longs whose array, with its header, fills a power-of-two block
     * of memory.
     */
    public static int idealLongArraySize(int need) {
        // Need 3 is 24 bytes, and the first block that fits it is 64 - 12 = 52, so 52 / 8 gives
        // capacity 6.
        int bytes = need * 8;
        for (int i = 4; i < 32; i++) {
            if (bytes <= (1 << i) - 12) {
                bytes = (1 << i) - 12;
                break;
            }
        }
        return bytes / 8;
    }

    /**
     * Searches array[0..size) for value. Returns its index, or the complement of the index where
     * it would be inserted.
     */
    public static int binarySearch(long[] array, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift keeps the midpoint right even when lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            long midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // Searching [2, 5, 9] for 6 ends with lo 2 and returns ~2 = -3, and ~result gives the slot
        // back. Size 0 returns -1, and with duplicates any matching index may come back.
        return ~lo;
    }
}
