/*
 * Three-valued enum whose numbers are its ordinals 0, 1 and 2, with lookup and validation helpers.
 */
package unnamed;

/**
 * A yes, no or unknown answer, as the ad request reports it.
 */
public enum CacheLookup {
    ENUM_UNKNOWN,
    ENUM_TRUE,
    ENUM_FALSE;

    /** The answer a field holds before it is set. */
    public static CacheLookup getDefault() {
        return ENUM_UNKNOWN;
    }

    /** The answer with the given number (its ordinal), or null for an unknown number. */
    public static CacheLookup find(int number) {
        CacheLookup[] values = values();
        // Bounds-checked ordinal lookup: 1 gives ENUM_TRUE, while 3 or -1 give null instead of
        // throwing.
        return number >= 0 && number < values.length ? values[number] : null;
    }

    /** The message info's verifier of a field of this enum: whether a number names an answer. */
    public static IntMatcher getFieldInfo() {
        // Accepts exactly the numbers that find resolves, which here are 0 to 2.
        return number -> find(number) != null;
    }

    /** Matches the numbers that name an answer; a message's field info carries it for this enum. */
    public static IntMatcher verifier() {
        return NonNullLookupPredicate.INSTANCE;
    }
}
