package unnamed;

/**
 * Three int mode codes, numbered 1 to 3, with no zero value.
 */
public final class ModeConstants {

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;

    // The modes of a stream fetch: none chosen yet, by ad request, or by URL.
    public static final int MODE_NONE = MODE_ONE;
    public static final int MODE_REQUEST = MODE_TWO;
    public static final int MODE_URL = MODE_THREE;
}
