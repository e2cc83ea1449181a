/*
 * Paints soft shadows with gradients: a vertical linear gradient for straight edges and a radial
 * gradient for rounded corners, both drawn under a caller-supplied Matrix. setBaseColor derives
 * three alpha levels of one color, and these feed both gradients and the fill paint. The color and
 * stop arrays are static, so every instance writes into the same arrays just before it builds each
 * shader. Both draw methods change the RectF they are given.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

public class GradientShadowDrawer {

    public int mainShadowColor;
    public int lightShadowColor;
    public int darkShadowColor;
    public final Path shadowPath = new Path();
    public Paint clipPaint = new Paint();
    public final Paint fillPaint;
    public final Paint radialPaint;
    public final Paint linearPaint;


    /**
     * Shared by all instances and refilled on each call right before the LinearGradient is
     * created.
     */
    public static final int[] linearColors = new int[3];
    public static final float[] linearStops = new float[]{0.0f, 0.5f, 1.0f};
    public static final int[] radialColors = new int[4];
    /**
     * Slots 1 and 2 are rewritten for each arc from the elevation; slots 0 and 3 stay at the ends.
     */
    public static final float[] radialStops = new float[]{0.0f, 0.0f, 0.5f, 1.0f};

    public GradientShadowDrawer() {
        this(Color.BLACK);
    }

    /**
     * fillPaint is created before setBaseColor runs, because setBaseColor sets its color.
     */
    public GradientShadowDrawer(int shadowColor) {
        fillPaint = new Paint();
        setBaseColor(shadowColor);
        clipPaint.setColor(Color.TRANSPARENT);

        radialPaint = new Paint(Paint.DITHER_FLAG);
        radialPaint.setStyle(Paint.Style.FILL);

        linearPaint = new Paint(radialPaint);
    }

    /**
     * Grows the rect downward by the elevation and then shifts it up by the same amount, so only
     * the top moves: top 10, bottom 50 and elevation 4 give top 6, bottom 50. The gradient runs
     * from that top (alpha 0) down to the bottom (main alpha). The caller's rect stays changed.
     */
    public void drawRectShadow(Canvas canvas, Matrix matrix, RectF rectF, int elevation) {
        rectF.bottom += elevation;
        rectF.offset(0, -elevation);

        float startX = rectF.left;
        float startY = rectF.top;
        float endX = rectF.left;
        float endY = rectF.bottom;

        linearColors[0] = darkShadowColor;
        linearColors[1] = lightShadowColor;
        linearColors[2] = mainShadowColor;

        linearPaint.setShader(
                new LinearGradient(
                        startX, startY, endX, endY, linearColors, linearStops, Shader.TileMode.CLAMP));

        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(rectF, linearPaint);
        canvas.restore();
    }

    public void drawArcShadow(
            Canvas canvas, Matrix matrix, RectF rectF, int elevation, float startAngle,
            float sweepAngle) {

        // A negative sweep selects the inward variant, which keeps the rect as given and orders
        // the colors from dark to main toward the edge.
        boolean drawInsideShadow = sweepAngle < 0.0f;
        if (drawInsideShadow) {
            radialColors[0] = Color.TRANSPARENT;
            radialColors[1] = darkShadowColor;
            radialColors[2] = lightShadowColor;
            radialColors[3] = mainShadowColor;
        } else {
            // The pie path is built from the rect before it grows, so it outlines the shape the
            // shadow must not cover.
            shadowPath.rewind();
            shadowPath.moveTo(rectF.centerX(), rectF.centerY());
            shadowPath.arcTo(rectF, startAngle, sweepAngle);
            shadowPath.close();

            // A negative inset grows each side by the elevation: a 100-wide rect with elevation 8
            // becomes 116 wide.
            float inset = -elevation;
            rectF.inset(inset, inset);

            radialColors[0] = Color.TRANSPARENT;
            radialColors[1] = mainShadowColor;
            radialColors[2] = lightShadowColor;
            radialColors[3] = darkShadowColor;
        }

        float radius = rectF.width() / 2;
        // An empty or inverted rect draws nothing, although in the outward case the rect has
        // already been enlarged.
        if (radius <= 0f) {
            return;
        }

        // The colored band covers the outer ring, one elevation wide: radius 58 and elevation 8
        // give stops 0.862 and 0.931.
        float offsetRatio = 1f - (elevation / radius);
        radialStops[1] = offsetRatio;
        radialStops[2] = offsetRatio + ((1f - offsetRatio) / 2f);
        radialPaint.setShader(
                new RadialGradient(
                        rectF.centerX(),
                        rectF.centerY(),
                        radius,
                        radialColors,
                        radialStops,
                        Shader.TileMode.CLAMP));

        canvas.save();
        canvas.concat(matrix);

        if (!drawInsideShadow) {
            // Clipping out the pie keeps the shadow from painting over the shape itself.
            canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
            canvas.drawPath(shadowPath, clipPaint);
        }

        canvas.drawArc(rectF, startAngle, sweepAngle, true, radialPaint);
        canvas.restore();
    }

    public void setBaseColor(int value) {
        // These alpha values are on the 0–255 scale, so the main shade is about a quarter opaque
        // and the dark shade is fully transparent.
        mainShadowColor = ColorUtils.setAlphaComponent(value, 68);
        lightShadowColor = ColorUtils.setAlphaComponent(value, 20);
        darkShadowColor = ColorUtils.setAlphaComponent(value, 0);
        fillPaint.setColor(mainShadowColor);
    }

    public Paint getFillPaint() {
        return fillPaint;
    }
}
