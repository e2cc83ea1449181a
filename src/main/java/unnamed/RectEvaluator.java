/*
 * Interpolates each Rect edge linearly by the fraction and truncates the step toward zero. For
 * example, left going from 0 to 10 at 0.55 gives 5.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator<Rect> {
    public Rect reuseRect;

    @Override
    public Rect evaluate(float mult, Rect startValue, Rect endValue) {
        int left = startValue.left + ((int) ((endValue.left - startValue.left) * mult));
        int top = startValue.top + ((int) ((endValue.top - startValue.top) * mult));
        int right = startValue.right + ((int) ((endValue.right - startValue.right) * mult));
        int bottom = startValue.bottom + ((int) ((endValue.bottom - startValue.bottom) * mult));
        // When reuseRect is set, the same object is overwritten and returned on every call, so
        // earlier results change.
        if (this.reuseRect == null) {
            return new Rect(left, top, right, bottom);
        }
        this.reuseRect.set(left, top, right, bottom);
        return this.reuseRect;
    }
}
