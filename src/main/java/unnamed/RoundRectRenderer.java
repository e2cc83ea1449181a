/*
 * Installs a rounded-rectangle shadow painter into a static field of RoundedShadowDrawable, so the
 * painter applies to every such drawable once initRenderer has run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public class RoundRectRenderer extends BaseCardRenderer {

    @Override
    public void initRenderer() {

        RoundedShadowDrawable.shadowPainter = new RoundedShadowDrawable.ShadowPainter() {
            @Override
            public void drawRoundRect(Canvas canvas, RectF rect, float radius, Paint paint) {
                canvas.drawRoundRect(rect, radius, radius, paint);
            }
        };
    }

}
