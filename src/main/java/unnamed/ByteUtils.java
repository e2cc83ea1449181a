/*
 * Static byte helpers: comparing ranges of two arrays, swapping byte order, checking bounds, and
 * rethrowing checked throwables without declaring them.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ByteUtils {
    public static final Charset UTF8;

    static {
        UTF8 = Charset.forName("UTF-8");
    }

    // Throws the given throwable without declaring it.
    public static <T extends Throwable> void throwUnchecked(Throwable e) {
        try {
            throw (T) e;
        } catch (Throwable thrown) {
            throw rethrowAsUnchecked(thrown);
        }
    }

    public static boolean regionMatches(byte[] first, int firstOffset, byte[] second, int secondOffset, int byteCount) {
        for (int i = 0; i < byteCount; i += 1) {
            if (first[i + firstOffset] != second[i + secondOffset]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Swaps byte order, e.g. 0x11223344 becomes 0x44332211: the low byte moves to the top and the
     * top byte moves to the bottom with an unsigned shift.
     */
    public static int reverseInt(int i) {
        return (i & 0xFF) << 24
                | (0xFF000000 & i) >>> 24
                | (i & 0x00FF0000) >>> 8
                | (i & 0x0000FF00) << 8;
    }

    public static void checkOffsetAndCount(long arrayLength, long offset, long count) {
        // OR-ing offset and count is negative if either one is, and comparing length minus offset
        // with count avoids overflow in offset plus count; e.g. length 10, offset 4, count 7
        // throws because 6 < 7.
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException(String.format(
                    "size=%s offset=%s byteCount=%s", arrayLength, offset, count));
        }
    }

    public static short reverseShort(short s) {
        // Masking with 0xffff drops sign extension, so the unsigned shift brings down only the
        // high byte.
        int i = s & 0xffff;
        return (short) ((i & 0x00FF) << 8
                | (i & 0xFF00) >>> 8);
    }

    public static void rethrow(Throwable e) {
        throwUnchecked(e);
        // not reached: throwUnchecked always throws
        throw null;
    }

    private static <T extends Throwable> RuntimeException rethrowAsUnchecked(Throwable e) throws T {
        throw (T) e;
    }
}
