/*
 * Builds a lookup table, sized to the count of LiteMessage.MethodToInvoke values. The table turns
 * each operation into a case number from 1 to 7, filled in once when the class loads.
 */
package unnamed;

// Maps each operation to its case index in a switch over operations.
public final class EventKindOrdinalMap {
    /**
     * A slot that is never assigned keeps the default 0, which matches none of the case numbers 1
     * to 7.
     */
    public static final int[] CASE_INDEX = new int[LiteMessage.MethodToInvoke.values().length];

    static {
        // Each constant minus one is the slot; for example, a constant of 2 fills slot 1. Each
        // assignment has its own try, so a NoSuchFieldError for one missing constant skips only
        // that entry.
        try {
            CASE_INDEX[LiteMessage.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASE_INDEX[LiteMessage.MethodToInvoke.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASE_INDEX[LiteMessage.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASE_INDEX[LiteMessage.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASE_INDEX[LiteMessage.MethodToInvoke.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASE_INDEX[LiteMessage.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            CASE_INDEX[LiteMessage.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError ignored) {}
    }
}
