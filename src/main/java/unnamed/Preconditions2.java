/*
 * Static null checks: checkSet throws IllegalStateException naming the class, and the other two
 * throw NullPointerException, with or without a message, or return the value.
 */
package unnamed;

public final class Preconditions2 {

    public static <T> void checkSet(T s, Class<T> cls) {
        if (s == null) {
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }

    public static <T> T checkNotNull(T obj, String str) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(str);
    }

    public static <T> T requireNonNull(T obj) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException();
    }

}
