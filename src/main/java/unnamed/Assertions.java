/*
 * Static guards that throw the standard unchecked exception, with no message, when a caller's
 * condition fails, returning the checked value where that lets calls be chained inline.
 */
package unnamed;

/**
 * Checks of arguments and state that throw when a condition fails.
 */
public final class Assertions {

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Returns index when start <= index < limit. */
    public static int checkIndex(int index, int start, int limit) {
        // The limit is exclusive: with start 0 and limit 3, index 2 passes while index 3 throws.
        if (index < start || index >= limit) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
