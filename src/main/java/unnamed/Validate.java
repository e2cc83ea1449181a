package unnamed;

/** Argument checks that throw IllegalArgumentException when they fail. */
public final class Validate {
    public static void notNull(Object obj) {
        if (obj == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void isFalse(boolean value) {
        if (value) {
            throw new IllegalArgumentException("Must be false");
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException("Must be true");
        }
    }

    /** Fails when outOfRange is true, i.e. the index lies past the live entries. */
    public static void checkIndex(boolean outOfRange) {
        if (outOfRange) {
            throw new IllegalArgumentException("Index out of range");
        }
    }
}
