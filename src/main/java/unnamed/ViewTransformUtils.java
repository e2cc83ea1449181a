package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewTransformUtils {
  public static final ThreadLocal<Matrix> matrixLocal = new ThreadLocal<>();
  public static final ThreadLocal<RectF> rectFLocal = new ThreadLocal<>();

  /** Set {@code out} to the bounds of {@code descendantView}, relative to the local coordinates of {@code ancestorView}. */
  public static void getDescendantRect( ViewGroup ancestorView, View descendantView, Rect out) {
    out.set(0, 0, descendantView.getWidth(), descendantView.getHeight());
    offsetDescendantRect(ancestorView, descendantView, out);
  }

  public static void offsetDescendantRect( ViewGroup parent, View child, Rect rect) {
    Matrix m = matrixLocal.get();
    if (m == null ) {
      m = new Matrix();
      matrixLocal.set(m);
    } else {
      m.reset();
    }

    transformMatrixToAncestor(parent, child, m);

    RectF rectF = rectFLocal.get();
    if (rectF == null ) {
      rectF = new RectF();
      rectFLocal.set(rectF);
    }

    rectF.set(rect);
    m.mapRect(rectF);
    rect.set(
        (int)(rectF.left + 0.5f),
        (int)(rectF.top + 0.5f),
        (int)(rectF.right + 0.5f),
        (int)(rectF.bottom + 0.5f));
  }

  /** Compute the transform matrix from the {@code descendantView} to the {@code ancestorView} coordinates. */
  public static void transformMatrixToAncestor( ViewParent ancestorView, View descendantView, Matrix out) {
    ViewParent parentView = descendantView.getParent();
    if (parentView instanceof View && parentView != ancestorView) {
      View vp = (View) parentView;

      transformMatrixToAncestor(ancestorView, vp, out);

      // Compensate for the scroll of the parent
      out.preTranslate(-vp.getScrollX(), -vp.getScrollY());
    }

    // Compensate for the child position
    out.preTranslate(descendantView.getLeft(), descendantView.getTop());

    if (!descendantView.getMatrix().isIdentity()) {
      out.preConcat(descendantView.getMatrix());
    }
  }
}
