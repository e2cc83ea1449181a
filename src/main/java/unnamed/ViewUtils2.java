/*
 * A base alpha is kept in each view's tag under ResourceIds4.save_non_transition_alpha:
 * saveTransitionAlpha records it, setTransitionAlpha and getTransitionAlpha multiply or divide by
 * it, and clearSavedAlpha drops it from visible views. setViewFlags and setFrame reach hidden View
 * members by reflection, looked up once and cached in static fields shared by all instances. The
 * two matrix methods walk the parent chain to map between a view's local coordinates and the frame
 * its top View ancestor sits in.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ViewUtils2 {



    public void setTransitionAlpha(View view, float alpha) {
        Float savedAlpha = (Float) view.getTag(ResourceIds4.save_non_transition_alpha);
        if (savedAlpha != null) {
            // A requested 0.5 with a saved 0.8 sets alpha 0.4.
            alpha *= savedAlpha;
        }
        view.setAlpha(alpha);
    }

    /**
     * Stores the current alpha in the view's tag if none is stored yet.
     */
    public void saveTransitionAlpha(View view) {
        // Repeated calls keep the first stored value.
        if (view.getTag(ResourceIds4.save_non_transition_alpha) == null) {
            view.setTag(ResourceIds4.save_non_transition_alpha, view.getAlpha());
        }
    }

    /**
     * Clears the stored alpha of a visible view.
     */
    public void clearSavedAlpha(View view) {
        // Invisible or gone views keep their stored alpha.
        if (view.getVisibility() == View.VISIBLE) {
            view.setTag(ResourceIds4.save_non_transition_alpha, null);
        }
    }

    /**
     * Returns the view's alpha divided by the stored alpha, if any.
     * @param view
     * @return
     */
    public float getTransitionAlpha(View view) {
        Float saveAlpha = (Float) view.getTag(ResourceIds4.save_non_transition_alpha);
        float alpha = view.getAlpha();
        if (saveAlpha != null) {
            // Inverts setTransitionAlpha: alpha 0.4 with a saved 0.8 returns 0.5; a saved 0 yields
            // Infinity or NaN instead of throwing.
            return alpha / saveAlpha;
        }
        return alpha;
    }

    /**
     * Replaces bits 0xc of the view's mViewFlags with the given flag.
     * @param view
     * @param viewFlag
     */
    public static boolean viewFlagsFetched;
    public static Field viewFlagsField;
    public void setViewFlags(View view, int viewFlag) {
        // If mViewFlags is absent, viewFlagsField stays null and every later call does nothing.
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                // Do nothing
            }
            // Set even after a failed lookup, so the lookup is not retried.
            viewFlagsFetched = true;
        }

        if (viewFlagsField != null) {
            try {
                int viewFlags = viewFlagsField.getInt(view);
                // & binds tighter than |, so bits 2 and 3 are cleared before viewFlag is ORed in:
                // flags 0x1F with viewFlag 0x8 become 0x1B. Bits of viewFlag outside 0xc are set
                // as well.
                viewFlagsField.setInt(view, viewFlags & ~0xc | viewFlag);
            } catch (IllegalAccessException e) {
                // Do nothing
            }
        }
    }


    /**
     * Cache for the setFrame lookup, shared by all instances.
     */
    public static boolean setFrameFetched;
    public static Method setFrameMethod;

    public void setFrame(View view, int left, int top, int right, int bottom) {
        // 反射 view.setFrame()
        initSetFrame();
        // A failed lookup leaves setFrameMethod null and the call is skipped; an exception thrown
        // inside setFrame reaches the caller as the cause of a RuntimeException.
        if (setFrameMethod != null) {
            try {
                setFrameMethod.invoke(view, left, top, right, bottom);
            } catch (IllegalAccessException e) {
                // Do nothing; just ignore the setFrame call
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }

    /**
     * Looks up View.setFrame() by reflection once.
     */
    @SuppressLint("PrivateApi")
    public final void initSetFrame() {
        if (!setFrameFetched) {
            try {
                setFrameMethod = View.class.getDeclaredMethod("setFrame", int.class,
                        int.class, int.class, int.class);
                setFrameMethod.setAccessible(true);

            } catch (NoSuchMethodException ignored) {
            }
            // Set even when the method is missing, so a failed lookup is not repeated.
            setFrameFetched = true;
        }
    }


    /**
     * Recurses to the top first, so each level pre-applies, in order, the parent's negative
     * scroll, the view's left and top, and its own matrix. Parent at left 10 scrolled by 5, child
     * at left 20, identity matrices: child point x 0 maps to 20 - 5 + 10 = 25.
     */
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View ancestor = (View) parent;
            transformMatrixToGlobal(ancestor, matrix);
            matrix.preTranslate(-ancestor.getScrollX(), -ancestor.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());

        Matrix childMatrix = view.getMatrix();
        if (!childMatrix.isIdentity()) {
            matrix.preConcat(childMatrix);
        }
    }

    /**
     * Applies the same steps in reverse with post-operations and the inverted view matrix, so the
     * example maps 25 back to 25 - 10 + 5 - 20 = 0.
     */
    public void transformMatrixToLocal(View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View ancestor = (View) parent;
            transformMatrixToLocal(ancestor, matrix);
            matrix.postTranslate(ancestor.getScrollX(), ancestor.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());

        Matrix childMatrix = view.getMatrix();
        if (!childMatrix.isIdentity()) {
            Matrix inverse = new Matrix();
            // A view matrix that cannot be inverted is skipped.
            if (childMatrix.invert(inverse)) {
                matrix.postConcat(inverse);
            }
        }

    }



}
