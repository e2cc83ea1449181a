/*
 * Re-exports the app's RadialViewGroup styleable array and the index of its circle radius
 * attribute within that array.
 */
package unnamed;

import com.selvirel.R;

/** Styleable attribute arrays of the app's own views. */
public final class StyleableIds {
    public static final int[] RadialViewGroup = R.styleable.RadialViewGroup;
    public static final int RadialViewGroup_materialCircleRadius = R.styleable.RadialViewGroup_materialCircleRadius;
}
