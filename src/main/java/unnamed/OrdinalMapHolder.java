/*
 * Builds a static lookup table, in the static initializer, from MethodToInvoke constants to case
 * numbers 1 through 7. The table can then serve a switch.
 */
package unnamed;

public final class OrdinalMapHolder {
    /**
     * Array sized to the number of MethodToInvoke values. Slots never written stay 0, which no case
     * below uses.
     */
    public static final int[] ORDINAL_MAP = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each entry is written at the constant's value minus one. NoSuchFieldError is caught one
        // entry at a time, so a constant missing at runtime leaves only its own slot unfilled.
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ORDINAL_MAP[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
