/*
 * Builds a lookup table once, when the class loads. For each of seven
 * GeneratedMessageLite.MethodToInvoke constants, the slot at that constant minus one is set to a
 * code from 1 to 7, in the order written.
 */
package unnamed;

public final class OrdinalMapB {
    /**
     * Sized by the number of values; every slot not assigned below stays 0.
     */
    public static final int[] VARIABLE_DATA = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // A NoSuchFieldError leaves that slot at 0 so that the class still loads.
        try {
            VARIABLE_DATA[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            VARIABLE_DATA[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            VARIABLE_DATA[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            VARIABLE_DATA[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e1) {}
        try {
            VARIABLE_DATA[GeneratedMessageLite.MethodToInvoke.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e1) {}
        try {
            VARIABLE_DATA[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e1) {}
        try {
            VARIABLE_DATA[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e1) {}
    }
}
