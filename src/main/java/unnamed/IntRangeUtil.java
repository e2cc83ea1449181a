package unnamed;

import com.google.common.base.Strings;

public final class IntRangeUtil extends NumberUtils {
    // The upper bound is fixed at 1073741823; the max argument is not read.
    public static int clamp(int value, int min, int max) {
        if(min > 1073741823) {
            throw new IllegalArgumentException(Strings.lenientFormat("min (%s) must be less than or equal to max (%s)", Integer.valueOf(min), Integer.valueOf(1073741823)));
        }

        return Math.min(Math.max(value, min), 1073741823);
    }
}
