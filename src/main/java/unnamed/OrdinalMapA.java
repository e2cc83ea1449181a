/*
 * Builds a lookup table once, when the class loads. For each of seven LiteMessage.MethodToInvoke
 * constants, the slot at that constant minus one is set to a code from 1 to 7, in the order
 * written.
 */
package unnamed;

public final class OrdinalMapA {
    /**
     * Sized by the number of values, and every slot not assigned below stays 0.
     */
    public static final int[] VARIABLE_DATA = new int[LiteMessage.MethodToInvoke.values().length];

    static {
        // A NoSuchFieldError leaves that one slot at 0 instead of failing class initialization.
        try {
            VARIABLE_DATA[LiteMessage.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e1) {}
        try {
            VARIABLE_DATA[LiteMessage.MethodToInvoke.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e1) {}
        try {
            VARIABLE_DATA[LiteMessage.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e1) {}
        try {
            VARIABLE_DATA[LiteMessage.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e1) {}
        try {
            VARIABLE_DATA[LiteMessage.MethodToInvoke.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e1) {}
        try {
            VARIABLE_DATA[LiteMessage.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e1) {}
        try {
            VARIABLE_DATA[LiteMessage.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e1) {}
    }

}
