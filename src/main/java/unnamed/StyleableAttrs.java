/*
 * Gathers styleable arrays and their index constants from the appcompat and swiperefreshlayout R
 * classes in one place; each index names a position inside the array declared just before it, and
 * is only meaningful when used with that array.
 */
package unnamed;

import androidx.swiperefreshlayout.R;

/** The styleable arrays and attribute indices that the library views read their attributes by. */
public final class StyleableAttrs {
    /**
     * appcompat entries use the fully qualified R because the imported R is swiperefreshlayout's.
     */
    public static final int[] ActionBar = androidx.appcompat.R.styleable.ActionBar;
    public static final int ActionBar_height = androidx.appcompat.R.styleable.ActionBar_height;
    public static final int[] ListPopupWindow = androidx.appcompat.R.styleable.ListPopupWindow;
    public static final int ListPopupWindow_android_dropDownHorizontalOffset =
            androidx.appcompat.R.styleable.ListPopupWindow_android_dropDownHorizontalOffset;
    public static final int ListPopupWindow_android_dropDownVerticalOffset =
            androidx.appcompat.R.styleable.ListPopupWindow_android_dropDownVerticalOffset;
    /**
     * This array and ActionBarLayout come from the imported R, not from appcompat.
     */
    public static final int[] SwipeRefreshLayout = R.styleable.SwipeRefreshLayout;
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor =
            R.styleable.SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor;
    /**
     * The srcCompat, tint and tintMode indices that follow are positions within this array only.
     */
    public static final int[] AppCompatImageView = androidx.appcompat.R.styleable.AppCompatImageView;
    public static final int AppCompatImageView_srcCompat = androidx.appcompat.R.styleable.AppCompatImageView_srcCompat;
    public static final int AppCompatImageView_tint = androidx.appcompat.R.styleable.AppCompatImageView_tint;
    public static final int AppCompatImageView_tintMode = androidx.appcompat.R.styleable.AppCompatImageView_tintMode;
    public static final int[] ActionBarLayout = R.styleable.ActionBarLayout;
    public static final int ActionBarLayout_android_layout_gravity = R.styleable.ActionBarLayout_android_layout_gravity;
}
