package unnamed;

/** Maps each {@link KindType} value to its switch case index. */
public final class KindSwitchMap {
    /**
     * Sized to the number of KindType values. Entries not assigned below stay 0.
     */
    public static final int[] map = new int[KindType.values().length];

    static {
        try {
            // The constant is used as a 1-based index. A missing constant is skipped through
            // NoSuchFieldError.
            map[KindType.FIRST - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[KindType.SECOND - 1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[KindType.THIRD - 1] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
