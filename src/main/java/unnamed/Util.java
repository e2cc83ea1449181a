package unnamed;

/**
 * Helpers for the byte sinks.
 */
public final class Util {

    /** Throws t as it is, even a checked exception that the caller does not declare. */
    public static void sneakyRethrow(Throwable t) {
        Util.<Error>sneakyThrow(t);
    }

    /** Whether a and b are equal, two nulls included. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
