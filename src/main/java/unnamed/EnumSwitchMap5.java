/*
 * Fills a static table, once at class initialization, with the case numbers 1 to 7. Each number is
 * keyed by a MethodToInvoke entry and stored at that entry's value minus one.
 */
package unnamed;

// Maps the MethodToInvoke values to switch case labels.
public final class EnumSwitchMap5 {
    /**
     * Sized by the number of MethodToInvoke values; any slot not set below stays 0, which matches no case
     * label.
     */
    public static final int[] ordinalMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each assignment sits in its own try, so a NoSuchFieldError for one missing constant
        // skips only that slot, which stays 0, while the other slots are still filled.
        try {
            EnumSwitchMap5.ordinalMap[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        }
        catch (NoSuchFieldError ex) {}
        try {
            // For example, if NEW_BUILDER were 2, slot 1 would hold case number 2.
            EnumSwitchMap5.ordinalMap[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER - 1] = 2;
        }
        catch (NoSuchFieldError ex2) {}
        try {
            EnumSwitchMap5.ordinalMap[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        }
        catch (NoSuchFieldError ex3) {}
        try {
            EnumSwitchMap5.ordinalMap[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        }
        catch (NoSuchFieldError ex4) {}
        try {
            EnumSwitchMap5.ordinalMap[GeneratedMessageLite.MethodToInvoke.GET_PARSER - 1] = 5;
        }
        catch (NoSuchFieldError ex5) {}
        try {
            EnumSwitchMap5.ordinalMap[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        }
        catch (NoSuchFieldError ex6) {}
        try {
            // The last entry gets 7, so the table holds at most seven non-zero slots whatever its
            // length.
            EnumSwitchMap5.ordinalMap[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        }
        catch (NoSuchFieldError ex7) {}
    }
}
