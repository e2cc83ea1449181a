package unnamed;

import android.os.Build;

import java.util.Arrays;

/** Helpers shared by the media loaders. */
public final class LoaderUtil {
    /** The device's API level. */
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /**
     * Returns the index of the largest element of the ascending array that is below value, or,
     * when inclusive, at or below it; among equal elements the first one counts. Without a match
     * the result is -1, or 0 when stayInBounds.
     */
    public static int searchFloor(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
                // Walks back past every copy of value.
            }
            if (inclusive) {
                index++;
            }
        }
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
            index = ~index;
        } else {
            while (++index < array.length && array[index] == value) {
                // Walks forward past every copy of value.
            }
            if (inclusive) {
                index--;
            }
        }
        return stayInBounds ? Math.min(array.length - 1, index) : index;
    }
}
