/*
 * Static argument checks that return the checked value when it passes. A false condition or a
 * negative int throws IllegalArgumentException, and null throws NullPointerException.
 */
package unnamed;

public final class Preconditions5 {
    public static void checkArgument(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
    }

    public static <T> T checkNotNull(T t) {
        if (t != null) {
            return t;
        }
        // Throwing a null reference raises a NullPointerException with no message.
        throw null;
    }

    public static int checkNonNegative(int i) {
        if (i >= 0) {
            return i;
        }
        throw new IllegalArgumentException();
    }

    public static <T> T checkNotNullWithMessage(T t, Object obj) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(String.valueOf(obj));
    }
}
