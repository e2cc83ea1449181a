package unnamed;

import android.graphics.RectF;

// A single-method interface to return a float from a RectF.
public interface RectFToFloat {
    /**
     * Computes one float from the given rectangle, so the result can change as the rectangle's
     * size changes.
     */
    float apply(RectF rect);
}
