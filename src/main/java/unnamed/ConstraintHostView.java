/*
 * ViewGroup that hands out a lazily created LayoutConstraintSet and whose XML layout params also
 * carry per-child view transforms. Inflation goes through generateLayoutParams(AttributeSet),
 * which reads alpha, elevation, rotation, scale, pivot and translation attributes into
 * LayoutParams fields. The field defaults describe an untransformed view. The view positions no
 * children itself, since onLayout is empty.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintHostView extends ViewGroup {

    public LayoutConstraintSet constraintSet;

    protected ConstraintHostView() {
        super(null);
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        // Children added in code get WRAP_CONTENT in both directions and untouched transform
        // defaults.
        return new ConstraintHostView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Converted params become plain ConstraintLayout.LayoutParams, not this class's subclass,
        // so they carry none of the transform fields.
        return new ConstraintLayout.LayoutParams(layoutParams);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    public LayoutConstraintSet getConstraintSet() {
        if (constraintSet == null) {
            constraintSet = new LayoutConstraintSet();
        }
        // attachTo runs on every call, not only on creation, so the returned set is bound to this
        // view again each time.
        constraintSet.attachTo(this);
        return constraintSet;
    }

    // ------------------------------------------------------------
    // LayoutParams
    // ------------------------------------------------------------

    public static class LayoutParams extends ConstraintLayout.LayoutParams {

        public float alpha = 1;
        /**
         * Records whether an elevation attribute was applied, so an explicit 0 can be told apart
         * from the default 0.
         */
        public boolean elevationSet = false;
        public float elevation = 0f;
        public float rotation = 0f;
        public float rotationX = 0f;
        public float rotationY = 0f;
        public float scaleX = 1f;
        public float scaleY = 1f;
        public float transformPivotX = 0f;
        public float transformPivotY = 0f;
        public float translationX = 0f;
        public float translationY = 0f;
        public float translationZ = 0f;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);

            TypedArray a = c.obtainStyledAttributes(attrs, ConstraintStyleable.ConstraintSet);
            // getIndexCount counts only the attributes present in the XML, so absent ones are
            // never visited and keep their field defaults.
            final int N = a.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = a.getIndex(i);
                if (attr == ConstraintStyleable.ConstraintSet_android_alpha) {
                    // Each getFloat falls back to the field's current value, so a value that can't
                    // be read leaves the default in place.
                    alpha = a.getFloat(attr, alpha);

                } else if (attr == ConstraintStyleable.ConstraintSet_android_elevation) {
                    // Below API 21 the elevation attribute is ignored and elevationSet stays
                    // false.
                    if (Build.VERSION.SDK_INT >= 21) {
                        elevation = a.getFloat(attr, elevation);
                        elevationSet = true;
                    }

                } else if (attr == ConstraintStyleable.ConstraintSet_android_rotationX) {
                    rotationX = a.getFloat(attr, rotationX);

                } else if (attr == ConstraintStyleable.ConstraintSet_android_rotationY) {
                    rotationY = a.getFloat(attr, rotationY);

                } else if (attr == ConstraintStyleable.ConstraintSet_android_rotation) {
                    rotation = a.getFloat(attr, rotation);

                } else if (attr == ConstraintStyleable.ConstraintSet_android_scaleX) {
                    scaleX = a.getFloat(attr, scaleX);

                } else if (attr == ConstraintStyleable.ConstraintSet_android_scaleY) {
                    scaleY = a.getFloat(attr, scaleY);

                } else if (attr == ConstraintStyleable.ConstraintSet_android_transformPivotX) {
                    transformPivotX = a.getFloat(attr, transformPivotX);

                } else if (attr == ConstraintStyleable.ConstraintSet_android_transformPivotY) {
                    transformPivotY = a.getFloat(attr, transformPivotY);

                } else if (attr == ConstraintStyleable.ConstraintSet_android_translationX) {
                    translationX = a.getFloat(attr, translationX);

                } else if (attr == ConstraintStyleable.ConstraintSet_android_translationY) {
                    translationY = a.getFloat(attr, translationY);

                } else if (attr == ConstraintStyleable.ConstraintSet_android_translationZ) {
                    // translationZ has the same API 21 guard but no matching flag.
                    if (Build.VERSION.SDK_INT >= 21) {
                        translationZ = a.getFloat(attr, translationZ);
                    }
                }
            }
        }

        /**
         * @param width  constant size (ex. {@link ViewGroup.LayoutParams#WRAP_CONTENT})
         * @param height constant size (ex. {@link ViewGroup.LayoutParams#WRAP_CONTENT})
         */
        public LayoutParams(int width, int height) {
            // No transform attributes are read; all transform fields keep their defaults.
            super(width, height);
        }
    }
}
