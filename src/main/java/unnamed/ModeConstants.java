package unnamed;

/**
 * Three int mode codes, numbered 1 to 3, with no zero value.
 */
public final class ModeConstants {

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
}
