/*
 * Implements ViewUtils2 by passing each call straight to the matching View method. These cover
 * getting and setting transition alpha, transition visibility, converting a matrix between local
 * and global coordinates, and setting frame bounds. setViewFlags passes its int to
 * setTransitionVisibility unchanged. No state is kept, so one instance can serve any view.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class TransitionViewUtilsImpl extends ViewUtils2 {

    @Override
    public void setTransitionAlpha(final View view, final float alpha) {
        view.setTransitionAlpha(alpha);
    }

    @Override
    public void setViewFlags(final View view, final int visibility) {
        view.setTransitionVisibility(visibility);
    }

    @Override
    public float getTransitionAlpha(final View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void transformMatrixToGlobal(final View view, final Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformMatrixToLocal(final View view, final Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    @Override
    public void setFrame(final View view,
                                      final int left, final int top, final int right, final int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
