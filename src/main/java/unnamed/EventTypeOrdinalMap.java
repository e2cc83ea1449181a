/*
 * Builds a table indexed by GeneratedMessageLite.MethodToInvoke operations, sized to the number of
 * values. It gives each operation a case number 1 to 7, set up in the static initializer.
 */
package unnamed;

// Maps each operation to its case index in a switch over operations.
public final class EventTypeOrdinalMap {
    /**
     * Unassigned slots stay 0, which no case number uses, so a switch over such a slot finds no
     * listed case.
     */
    public static final int[] CASE_INDEX = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // The slot is the constant minus one, so a constant of 1 lands in slot 0. A
        // NoSuchFieldError is caught per entry, leaving the other six mappings intact when one
        // constant is absent.
        try {
            CASE_INDEX[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASE_INDEX[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASE_INDEX[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASE_INDEX[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASE_INDEX[GeneratedMessageLite.MethodToInvoke.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASE_INDEX[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASE_INDEX[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
