/*
 * Fills at class load a table from MethodToInvoke codes to the case labels 1 to 7, which a switch
 * then branches on.
 */
package unnamed;

/**
 * Switch table for MethodToInvoke: the index is the code minus 1, and the stored 1 to 7 is the case
 * label. Slots left unset read 0.
 */
public final class EnumOrdinalMap2 {
    public static final int[] ordinalIndex;
    
    static {
        // Sized by values().length, the number of MethodToInvoke constants present at runtime.
        ordinalIndex = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        // Each store has its own try, so a constant missing at runtime throws NoSuchFieldError,
        // leaves only its own slot at 0, and the other labels are still set.
        try {
            EnumOrdinalMap2.ordinalIndex[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMap2.ordinalIndex[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER - 1] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            EnumOrdinalMap2.ordinalIndex[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        try {
            EnumOrdinalMap2.ordinalIndex[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError4) {}
        try {
            EnumOrdinalMap2.ordinalIndex[GeneratedMessageLite.MethodToInvoke.GET_PARSER - 1] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError5) {}
        try {
            EnumOrdinalMap2.ordinalIndex[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError6) {}
        try {
            EnumOrdinalMap2.ordinalIndex[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError7) {}
    }
}
