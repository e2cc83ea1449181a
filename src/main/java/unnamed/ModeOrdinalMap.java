/*
 * Fills a lookup table at class load, mapping StatusCode constants to the ints 1 through 7. Each
 * value is stored at the position given by a StatusCode constant minus one. A NoSuchFieldError for
 * one constant is swallowed, so the remaining entries are still filled.
 */
package unnamed;

public final class ModeOrdinalMap {
    /**
     * The table is sized by the number of StatusCode values; slots that are never assigned stay 0.
     */
    public static final int[] ordinalMap = new int[StatusCodes.StatusCode.values().length];

    static {
        try {
            ordinalMap[StatusCodes.StatusCode.SUCCESS - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[StatusCodes.StatusCode.FAILURE - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[StatusCodes.StatusCode.PENDING - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[StatusCodes.StatusCode.CANCELLED - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[StatusCodes.StatusCode.TIMEOUT - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[StatusCodes.StatusCode.UNKNOWN - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            ordinalMap[StatusCodes.StatusCode.INTERRUPTED - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }

    }
}
