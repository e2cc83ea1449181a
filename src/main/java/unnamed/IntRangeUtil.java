/*
 * Clamps an int into the range min to max and rejects an inverted range. For example, clamp(15, 0,
 * 10) returns 10 and clamp(-3, 0, 10) returns 0.
 */
package unnamed;

import com.google.common.base.Strings;

public final class IntRangeUtil extends NumberUtils {
    public static int clamp(int value, int min, int max) {
        if(min > max) {
            throw new IllegalArgumentException(Strings.lenientFormat("min (%s) must be less than or equal to max (%s)", Integer.valueOf(min), Integer.valueOf(max)));
        }

        return Math.min(Math.max(value, min), max);
    }
}
