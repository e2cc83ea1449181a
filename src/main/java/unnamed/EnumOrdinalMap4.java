package unnamed;

/**
 * Maps {@link ProtoMessage.Method} constants to switch case labels.
 */
public final class EnumOrdinalMap4 {
    public static final int[] SWITCH_MAP = new int[ProtoMessage.Method.values().length];

    static {
        try {
            SWITCH_MAP[ProtoMessage.Method.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            SWITCH_MAP[ProtoMessage.Method.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            SWITCH_MAP[ProtoMessage.Method.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            SWITCH_MAP[ProtoMessage.Method.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            SWITCH_MAP[ProtoMessage.Method.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            SWITCH_MAP[ProtoMessage.Method.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            SWITCH_MAP[ProtoMessage.Method.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
