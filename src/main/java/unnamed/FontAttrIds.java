/*
 * Integer attribute ids for font-related attributes, held as constants. alpha is assigned in a
 * static initializer, so unlike the others it is not a compile-time constant, and callers read it
 * at run time instead of inlining it.
 */
package unnamed;

public final class FontAttrIds {
    public static final int alpha;
    public static final int font = 2130968952;
    public static final int fontProviderAuthority = 2130968955;
    public static final int fontProviderCerts = 2130968956;
    public static final int fontProviderFetchStrategy = 2130968957;
    public static final int fontProviderFetchTimeout = 2130968958;
    public static final int fontProviderPackage = 2130968959;
    public static final int fontProviderQuery = 2130968960;
    public static final int fontStyle = 2130968961;
    public static final int fontVariationSettings = 2130968962;
    public static final int fontWeight = 2130968963;
    public static final int ttcIndex = 2130969482;

    static {
        alpha = 2130968625;
    }
}
