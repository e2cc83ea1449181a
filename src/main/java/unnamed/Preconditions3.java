/*
 * Static null checks that return the argument when it is set and throw otherwise.
 */
package unnamed;

public final class Preconditions3 {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            // throw null raises a NullPointerException with no message.
            throw null;
        }
        return reference;
    }

    public static <T> void checkInitialized(T property, Class<T> cls) {
        if (property == null) {
            // The message is the canonical name plus " must be set"; a class with no canonical
            // name gives "null must be set".
            throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
        }
    }

    public static <T> T checkNotNullWithMessage(T reference, String errorMessage) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException(errorMessage);
    }
}
