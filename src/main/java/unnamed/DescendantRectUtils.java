package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * Utility methods for manipulating rectangles in ancestor/descendant coordinates.
 */
public class DescendantRectUtils {
    /**
     * Per-thread scratch objects, so transformRect allocates nothing after the first call on a
     * thread and needs no lock.
     */
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    /**
     * Computes the bounding rectangle of the specified descendant view within its parent
     * in coordinates relative to its parent.  Takes into account view matrix transformations,
     * but only if they map onto the plane.
     *
     * @param parent the parent view
     * @param descendant the descendant view
     * @param out the rect to receive the computed coordinates
     */
    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        transformRect(parent, descendant, out);
    }

    /**
     * Transforms the specified rectangle in place from descendant-relative coordinates to parent-relative coordinates.
     * Takes into account view matrix transformations, but only if they map onto the plane.
     *
     * @param parent the parent view
     * @param descendant the descendant view (so that the original rectangle and resulting rectangle is relative to it)
     * @param rect the rect to transform and receive the result of mapping to the plane
     */
    public static void transformRect(ViewGroup parent, View descendant, Rect rect) {

        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            // Reset because transformMatrixToAncestor only pre-multiplies into the matrix it is
            // given.
            matrix.reset();
        }
        transformMatrixToAncestor(parent, descendant, matrix);

        // Apply matrix transformations to the rect
        RectF rectF = rectFCache.get(); // cache, otherwise it's equivalent to 'new RectF()'
        if (rectF == null) {
            rectF = new RectF();
            rectFCache.set(rectF);
        }
        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adding 0.5 before the int cast rounds the edges: 10.5 becomes 11 and 10.4 stays 10. For
        // a rotated view, mapRect yields the axis-aligned bounds.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f),
                (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    /**
     * Gets the transformation matrix to map from descendant relative coordinates to
     * ancestor relative coordinates.
     *
     * @param ancestor the eventual parent of the descendant view
     * @param descendant the eventual child of the parent view
     * @param out the matrix to receive the result
     */
    public static void transformMatrixToAncestor(
            ViewParent ancestor, View descendant, Matrix out) {
        ViewParent parentObj = descendant.getParent();
        // Recurses up to the ancestor first. The pre-operations then apply the child's own matrix,
        // its offset and each parent's scroll, in that order. If the ancestor is not on the chain,
        // the walk stops at the first parent that is not a View.
        if (parentObj instanceof View && parentObj != ancestor) {
            View parent = (View) parentObj;
            transformMatrixToAncestor(ancestor, parent, out);
            // Scroll is subtracted: a parent scrolled by 50 shows the child 50 pixels higher.
            out.preTranslate(- parent.getScrollX(), - parent.getScrollY());
        }
        out.preTranslate(descendant.getLeft(), descendant.getTop());
        final Matrix childMatrix = descendant.getMatrix();
        if (!childMatrix.isIdentity()) {
            out.preConcat(childMatrix);
        }
    }
}
