/*
 * Two styles are mixed: checkNotNull and requireNonNull throw NullPointerException, while notNull,
 * noNullElements, isTrue and notEmpty throw IllegalArgumentException for the same kind of fault,
 * and the index checks throw IndexOutOfBoundsException with the bounds in the message. Callers
 * that catch a particular type must pick the matching method.
 */
package unnamed;

/**
 * Argument and state checks shared by the library pieces: each throws at once when its condition
 * does not hold, and the null checks hand back the value they were given.
 */
public final class Checks {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            // String.valueOf turns a null message into the text null instead of throwing.
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference) {
        return checkNotNull(reference);
    }

    /** An element of a collection being built must not be null; index says which one. */
    public static Object checkElement(Object element, int index) {
        if (element == null) {
            throw new NullPointerException("at index " + index);
        }
        return element;
    }

    /** Neither the key nor the value of a map entry may be null. */
    public static void checkEntry(Object key, Object value) {
        // The key is checked first, so an entry with both null reports the null key.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /** The hash of a long, as Long.hashCode gives it. */
    public static int hash(long value) {
        // Folds the high 32 bits into the low: 1L << 32 hashes to 1, and -1L to 0.
        return (int) (value ^ (value >>> 32));
    }

    public static <T> T requireNonNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void notNull(Object reference) {
        if (reference == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }

    public static void noNullElements(Object[] objects) {
        // A null array itself fails in the loop with NullPointerException, not
        // IllegalArgumentException.
        for (Object object : objects) {
            if (object == null) {
                throw new IllegalArgumentException("Array must not contain any null objects");
            }
        }
    }

    public static void isTrue(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Must be true");
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void notEmpty(String string) {
        // Null and the empty string fail; a string of spaces passes.
        if (string == null || string.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
    }

    /** Index into a list or array of the given size; returns the index. */
    public static int checkIndex(int index, int size) {
        // Half-open: with size 3, indexes 0 to 2 pass and 3 throws; with size 0 every index fails.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + ")");
        }
        return index;
    }

    public static int checkElementIndex(int index, int size) {
        return checkIndex(index, size);
    }

    /** A position may also equal size: the place after the last element. */
    public static int checkPositionIndex(int index, int size) {
        // With size 3, index 3 passes here though checkIndex rejects it.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in [0, " + size + "]");
        }
        return index;
    }

    public static void checkFromToIndex(int start, int end, int size) {
        // An empty range passes, even at the end: start 2, end 2, size 2 is accepted, while start
        // 2 with end 1 throws.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(
                    "range [" + start + ", " + end + ") must lie within [0, " + size + "]");
        }
    }
}
