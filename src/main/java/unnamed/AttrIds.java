/*
 * Holds int attribute identifiers in one place. Some fields alias the attr constants of the
 * AppCompat and Material libraries. The rest are fixed literals, so they do not follow any change
 * in the generated resources. recyclerViewStyle alone is assigned in the static initializer, so it
 * is not a compile-time constant: callers read it at run time instead of having the value inlined
 * into their own bytecode.
 */
package unnamed;

public final class AttrIds {
    public static final int actionBarPopupTheme = androidx.appcompat.R.attr.actionBarPopupTheme;
    public static final int actionBarStyle = androidx.appcompat.R.attr.actionBarStyle;
    public static final int alpha = 2130968625;
    public static final int colorSurface = com.google.android.material.R.attr.colorSurface;
    public static final int fastScrollEnabled = 2130968926;
    public static final int fastScrollHorizontalThumbDrawable = 2130968927;
    public static final int fastScrollHorizontalTrackDrawable = 2130968928;
    public static final int fastScrollVerticalThumbDrawable = 2130968929;
    public static final int fastScrollVerticalTrackDrawable = 2130968930;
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
    public static final int layoutManager = 2130969048;
    public static final int listPopupWindowStyle = androidx.appcompat.R.attr.listPopupWindowStyle;
    public static final int materialCalendarStyle = com.google.android.material.R.attr.materialCalendarStyle;
    /**
     * Declared blank and given its value in the static block below; Java requires exactly one
     * assignment before class initialization ends.
     */
    public static final int recyclerViewStyle;
    public static final int reverseLayout = 2130969272;
    public static final int spanCount = 2130969314;
    public static final int stackFromEnd = 2130969321;
    public static final int ttcIndex = 2130969482;

    static {
        recyclerViewStyle = 2130969267;
    }
}
