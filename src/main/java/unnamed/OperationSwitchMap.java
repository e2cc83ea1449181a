/*
 * Fills a lookup table once, at class load. The slot at each listed operation's value minus one
 * gets case number 1 to 7. Each store sits in its own try, so an operation missing at run time
 * (NoSuchFieldError) is skipped and its slot stays 0 while the others are still filled.
 */
package unnamed;

// Maps each message operation to its switch case index.
public final class OperationSwitchMap {
    /**
     * Sized by the number of operations, so slots for operations not listed below stay 0.
     */
    public static final int[] SWITCH_MAP = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        try {
            SWITCH_MAP[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[GeneratedMessageLite.MethodToInvoke.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
