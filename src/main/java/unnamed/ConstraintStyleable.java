/*
 * Index table for reading view-transform attributes from a TypedArray: pass ConstraintSet to
 * obtainStyledAttributes, then read each value at its ConstraintSet_android_ index.
 */
package unnamed;

/**
 * The view-transform attributes of ConstraintLayout's ConstraintSet styleable. They are all
 * framework attributes, so the array holds their android.R.attr ids in ascending order, as
 * obtainStyledAttributes requires, and each index constant is its attribute's place there.
 */
public final class ConstraintStyleable {
    /**
     * Reordering or inserting an entry shifts positions, so every index constant below must move
     * with it, or reads fetch the wrong attribute.
     */
    public static final int[] ConstraintSet = {
        android.R.attr.alpha,
        android.R.attr.transformPivotX,
        android.R.attr.transformPivotY,
        android.R.attr.translationX,
        android.R.attr.translationY,
        android.R.attr.scaleX,
        android.R.attr.scaleY,
        android.R.attr.rotation,
        android.R.attr.rotationX,
        android.R.attr.rotationY,
        android.R.attr.translationZ,
        android.R.attr.elevation,
    };
    /**
     * alpha sits at position 0, so getFloat(ConstraintSet_android_alpha, ...) reads the first
     * entry of the styled array.
     */
    public static final int ConstraintSet_android_alpha = 0;
    public static final int ConstraintSet_android_transformPivotX = 1;
    public static final int ConstraintSet_android_transformPivotY = 2;
    public static final int ConstraintSet_android_translationX = 3;
    public static final int ConstraintSet_android_translationY = 4;
    public static final int ConstraintSet_android_scaleX = 5;
    public static final int ConstraintSet_android_scaleY = 6;
    public static final int ConstraintSet_android_rotation = 7;
    public static final int ConstraintSet_android_rotationX = 8;
    public static final int ConstraintSet_android_rotationY = 9;
    public static final int ConstraintSet_android_translationZ = 10;
    public static final int ConstraintSet_android_elevation = 11;
}
