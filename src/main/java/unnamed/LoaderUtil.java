/*
 * Static helpers, holding no shared state, for the media loaders. The two searches start from
 * Arrays.binarySearch and then walk over runs of equal values, because binarySearch may land on
 * any one of several equal elements.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;

/** Helpers shared by the media loaders. */
public final class LoaderUtil {
    /** The device's API level. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /** value brought within [min, max]. */
    public static int computeCapacity(int value, int min, int max) {
        // max is applied first, so when min > max the result is min: computeCapacity(5, 10, 3)
        // gives 10.
        return Math.max(min, Math.min(value, max));
    }

    /** Closes the source, ignoring a failure to close. */
    public static void closeDataSource(DataSource3 dataSource) {
        try {
            if (dataSource != null) {
                dataSource.close();
            }
        } catch (java.io.IOException e) {
            // Nothing more can be done with a source that will not close.
        }
    }

    /** The first four characters of code, one byte each, as a big-endian int: "qt  " gives 0x71742020. */
    public static int toIntegerCode(String code) {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result <<= 8;
            // A string shorter than four characters makes charAt throw
            // StringIndexOutOfBoundsException.
            result |= code.charAt(i);
        }
        return result;
    }

    /**
     * Returns the index of the largest element of the ascending array that is below value, or,
     * when inclusive, at or below it; among equal elements the first one counts. Without a match
     * the result is -1, or 0 when stayInBounds.
     */
    public static int searchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            // A miss returns -(insertion point) - 1, so this yields insertion point - 1, the last
            // element below value. For {10, 20, 30} and 25, binarySearch gives -3 and index
            // becomes 1.
            index = -(index + 2);
        } else {
            // The loop stops one before the first copy, whichever copy binarySearch hit. For {10,
            // 20, 20, 30} and 20 it stops at index 0.
            while (--index >= 0 && array[index] == value) {
                // Walks back past every copy of value.
            }
            if (inclusive) {
                // Stepping forward onto the first copy, index 1, makes the match count. Without
                // inclusive, index 0 (the 10) is the largest element below 20.
                index++;
            }
        }
        // When value is below every element the index is -1, which stayInBounds raises to 0.
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * Returns the index of the smallest element of the ascending array that is above value, or,
     * when inclusive, at or above it; among equal elements the last one counts. Without a match
     * the result is array.length, or array.length - 1 when stayInBounds.
     */
    public static int searchCeil(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            // ~index is the insertion point, which is the first element above value. For {10, 20,
            // 30} and 25 it is 2.
            index = ~index;
        } else {
            // The loop stops one past the last copy. For {10, 20, 20, 30} and 20 it stops at index
            // 3, the 30.
            while (++index < array.length && array[index] == value) {
                // Walks forward past every copy of value.
            }
            if (inclusive) {
                // Stepping back onto the last copy, index 2, makes the match count.
                index--;
            }
        }
        // When value is above every element the index is array.length, which stayInBounds lowers
        // to the last index. An empty array therefore gives -1 even with stayInBounds.
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }
}
