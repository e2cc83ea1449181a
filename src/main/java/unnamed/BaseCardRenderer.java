/*
 * initRenderer installs a painter into RoundedShadowDrawable's static shadowPainter, replacing any
 * set before, so every drawable drawn afterwards uses it. The painter fills a rounded rectangle
 * with the given paint in three parts: four pie-slice corners drawn by one arc turned around the
 * box, two bands between the top and bottom corners, and a full-width middle band.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * How cards draw their face before rounded rectangles could be drawn directly: the four corners
 * as quarter arcs and the straight parts as rectangles between them.
 */
public class BaseCardRenderer {
    public final RectF cornerRect = new RectF();

    /** Sets the painter that every RoundedShadowDrawable draws its face with. */
    public void initRenderer() {
        RoundedShadowDrawable.shadowPainter = new RoundedShadowDrawable.ShadowPainter() {
            @Override
            public void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius, Paint paint) {
                float diameter = cornerRadius * 2;
                // The distance between the centres of opposite corners once the radius is raised
                // by .5. For 100 by 50 bounds and radius 10, roundedRadius is 10.5, so the centres
                // sit at 10.5 and 89.5, 79 apart, and innerHeight is 29.
                float innerWidth = bounds.width() - diameter - 1;
                float innerHeight = bounds.height() - diameter - 1;
                if (cornerRadius >= 1f) {
                    // Rounds the radius so the arcs and the rectangles meet on whole pixels.
                    float roundedRadius = cornerRadius + .5f;
                    cornerRect.set(-roundedRadius, -roundedRadius, roundedRadius, roundedRadius);
                    int saved = canvas.save();
                    canvas.translate(bounds.left + roundedRadius, bounds.top + roundedRadius);
                    canvas.drawArc(cornerRect, 180, 90, true, paint);
                    // Each step moves to the next corner centre and turns 90 degrees, so the same
                    // 180-to-270 arc lands top-right, bottom-right and bottom-left in turn. After
                    // a turn the x axis runs along the next edge, which is why the second step
                    // moves by innerHeight.
                    canvas.translate(innerWidth, 0);
                    canvas.rotate(90);
                    canvas.drawArc(cornerRect, 180, 90, true, paint);
                    canvas.translate(innerHeight, 0);
                    canvas.rotate(90);
                    canvas.drawArc(cornerRect, 180, 90, true, paint);
                    canvas.translate(innerWidth, 0);
                    canvas.rotate(90);
                    canvas.drawArc(cornerRect, 180, 90, true, paint);
                    canvas.restoreToCount(saved);
                    // Top and bottom bands between the corners.
                    canvas.drawRect(bounds.left + roundedRadius - 1f, bounds.top,
                            bounds.right - roundedRadius + 1f, bounds.top + roundedRadius, paint);
                    canvas.drawRect(bounds.left + roundedRadius - 1f, bounds.bottom - roundedRadius,
                            bounds.right - roundedRadius + 1f, bounds.bottom, paint);
                }
                // The middle band, full width.
                canvas.drawRect(bounds.left, bounds.top + cornerRadius,
                        bounds.right, bounds.bottom - cornerRadius, paint);
            }
        };
    }
}
