package unnamed;

// Maps the constant values of j73.e to switch case labels.
public final class EnumSwitchMap5 {
    /**
     * Sized by the length of j73.e.do__2(); any slot not set below stays 0, which matches no case
     * label.
     */
    public static final int[] ordinalMap = new int[j73.e.do__2().length];

    static {
        // Each field value is one-based, so it is reduced by 1 to index the array. A
        // NoSuchFieldError leaves only that slot at 0, and the remaining entries still load.
        try {
            EnumSwitchMap5.ordinalMap[j73.e.new_ - 1] = 1;
        }
        catch (NoSuchFieldError ex) {}
        try {
            EnumSwitchMap5.ordinalMap[j73.e.try_ - 1] = 2;
        }
        catch (NoSuchFieldError ex2) {}
        try {
            EnumSwitchMap5.ordinalMap[j73.e.for_ - 1] = 3;
        }
        catch (NoSuchFieldError ex3) {}
        try {
            EnumSwitchMap5.ordinalMap[j73.e.case_ - 1] = 4;
        }
        catch (NoSuchFieldError ex4) {}
        try {
            EnumSwitchMap5.ordinalMap[j73.e.else_ - 1] = 5;
        }
        catch (NoSuchFieldError ex5) {}
        try {
            EnumSwitchMap5.ordinalMap[j73.e.do__2 - 1] = 6;
        }
        catch (NoSuchFieldError ex6) {}
        try {
            EnumSwitchMap5.ordinalMap[j73.e.if__2 - 1] = 7;
        }
        catch (NoSuchFieldError ex7) {}
    }
}
