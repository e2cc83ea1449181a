package unnamed;

// Maps each operation constant to the case index used in switches over it.
public final class OperationSwitchMap {
    /**
     * Slots are indexed by constant minus one, so constants must run from 1 up to values().length.
     */
    public static final int[] caseIndex = new int[MessageBase.Operation.values().length];

    static {
        // Each slot is guarded on its own, so a constant missing at runtime leaves its slot at 0
        // (no case) and the rest still fill in.
        try {
            caseIndex[MessageBase.Operation.NEW_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            caseIndex[MessageBase.Operation.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            caseIndex[MessageBase.Operation.BUILD_INFO - 1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            caseIndex[MessageBase.Operation.DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            caseIndex[MessageBase.Operation.PARSER - 1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            caseIndex[MessageBase.Operation.GET_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            caseIndex[MessageBase.Operation.SET_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
