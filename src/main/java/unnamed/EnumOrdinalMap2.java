package unnamed;

/**
 * Switch table for StatusCode: the index is the code minus 1, and the stored 1 to 7 is the case
 * label. Slots left unset read 0.
 */
public final class EnumOrdinalMap2 {
    public static final int[] ordinalIndex;
    
    static {
        ordinalIndex = new int[LiteMessage.StatusCode.values().length];
        // Each write has its own catch, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialisation.
        try {
            EnumOrdinalMap2.ordinalIndex[LiteMessage.StatusCode.CREATED - 1] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            EnumOrdinalMap2.ordinalIndex[LiteMessage.StatusCode.QUEUED - 1] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError2) {}
        try {
            EnumOrdinalMap2.ordinalIndex[LiteMessage.StatusCode.STARTED - 1] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError3) {}
        try {
            EnumOrdinalMap2.ordinalIndex[LiteMessage.StatusCode.RUNNING - 1] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError4) {}
        try {
            EnumOrdinalMap2.ordinalIndex[LiteMessage.StatusCode.PAUSED - 1] = 5;
        }
        catch (final NoSuchFieldError noSuchFieldError5) {}
        try {
            EnumOrdinalMap2.ordinalIndex[LiteMessage.StatusCode.COMPLETED - 1] = 6;
        }
        catch (final NoSuchFieldError noSuchFieldError6) {}
        try {
            EnumOrdinalMap2.ordinalIndex[LiteMessage.StatusCode.CLOSED - 1] = 7;
        }
        catch (final NoSuchFieldError noSuchFieldError7) {}
    }
}
