/*
 * Fills a lookup table once at class load, indexing by each MethodToInvoke constant minus one, so
 * a constant with value 1 lands in slot 0.
 */
package unnamed;

// Maps each operation constant to the case number used by its switch.
public final class EnumOrdinalMap3
{
    /**
     * Sized by the count of MethodToInvoke values; any slot not assigned below stays 0, which
     * matches none of the case numbers 1 to 7.
     */
    public static final int[] SWITCH_MAP = new int[ProtoMessage.MethodToInvoke.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant at run time
        // leaves the other entries set.
        try {
            SWITCH_MAP[ProtoMessage.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            SWITCH_MAP[ProtoMessage.MethodToInvoke.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            SWITCH_MAP[ProtoMessage.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            SWITCH_MAP[ProtoMessage.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            SWITCH_MAP[ProtoMessage.MethodToInvoke.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            SWITCH_MAP[ProtoMessage.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            SWITCH_MAP[ProtoMessage.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
