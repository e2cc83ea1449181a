/*
 * Builds a lookup table from message method codes to small case numbers for switch statements. A
 * static initializer fills one slot per known method.
 */
package unnamed;

/** Maps message method codes to switch case numbers. */
public final class LiteMessageSwitchMap {
    /**
     * Slots that are never assigned stay 0, which matches no case.
     */
    public static final int[] METHOD_INDEX = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each assignment is wrapped in its own try so a constant missing at run time leaves only
        // that slot at 0 and does not stop class initialization.
        try {
            METHOD_INDEX[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            METHOD_INDEX[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            METHOD_INDEX[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            METHOD_INDEX[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            // For example, the slot at GET_PARSER - 1 holds 5.
            METHOD_INDEX[GeneratedMessageLite.MethodToInvoke.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            METHOD_INDEX[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            METHOD_INDEX[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
