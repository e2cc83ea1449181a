/*
 * Edge treatment that cuts a rounded cradle into a straight top edge, drawing into a ShapePath a
 * line, a small corner arc, a large cradle arc, a second corner arc and a final line. The cradle
 * radius combines fabDiameter and fabTransformationScale, its center sits fabMargin past the given
 * center, and the third argument of applyPadding blends the cut between full depth and flat. A
 * zero fabDiameter, or a blend that leaves the cut no depth, draws a plain line instead.
 */
package unnamed;

import com.google.android.material.shape.ShapePath;

public class CutoutShape extends FloatTransformer implements Cloneable
{
    public float fabMargin;
    public float cradleVerticalOffset;
    public float roundedCornerRadius;
    public float fabTransformationScale;
    public float fabDiameter;
    
    @Override
    public void applyPadding(final float n, final float n2, final float n3, final ShapePath shapePath) {
        if (this.fabDiameter == 0.0f) {
            shapePath.lineTo(n, 0.0f);
            return;
        }
        // Cradle radius is half fabDiameter plus fabTransformationScale, e.g. diameter 16 and
        // scale 2 give (4 + 16) / 2 = 10.
        final float n4 = (this.fabTransformationScale * 2.0f + this.fabDiameter) / 2.0f;
        // Corner radius and depth scale with n3, so n3 = 0 flattens the cut and n3 = 1 gives the
        // full shape.
        final float n5 = n3 * this.roundedCornerRadius;
        final float n6 = n2 + this.fabMargin;
        // Blends linearly from cradleVerticalOffset at n3 = 1 to the cradle radius at n3 = 0, e.g.
        // offset 4 and radius 10 give 4 at n3 = 1 and 7 at n3 = 0.5.
        final float n7 = this.cradleVerticalOffset * n3 + (1.0f - n3) * n4;
        final float n8 = n7 / n4;
        // Once the offset reaches the cradle radius the circle no longer dips below the edge, so a
        // straight line is drawn.
        if (n8 >= 1.0f) {
            shapePath.lineTo(n, 0.0f);
            return;
        }
        final float n9 = n4 + n5;
        final float n10 = n7 + n5;
        // Horizontal distance from the cradle center to each corner circle's center, by
        // Pythagoras: radius 10, corner 2 and offset 4 give sqrt(12² − 6²) ≈ 10.39, so the corners
        // sit at n6 ± 10.39.
        final float n11 = (float)Math.sqrt(n9 * n9 - n10 * n10);
        final float n12 = n6 - n11;
        final float n13 = n6 + n11;
        // Angle at which each corner arc meets the cradle, atan(10.39 / 6) ≈ 60° in the example,
        // which leaves n15 = 30°.
        final float n14 = (float)Math.toDegrees(Math.atan(n11 / n10));
        final float n15 = 90.0f - n14;
        shapePath.lineTo(n12, 0.0f);
        final float n16 = n5 * 2.0f;
        // Left corner arc starts at the top of its circle (270°) and sweeps n14, 60° in the
        // example.
        shapePath.addArc(n12 - n5, 0.0f, n12 + n5, n16, 270.0f, n14);
        // Cradle circle centered at (n6, −n7); in the example it starts at 180 − 30 = 150° with a
        // sweep of 2·30 − 180 = −120°.
        shapePath.addArc(n6 - n4, -n4 - n7, n6 + n4, n4 - n7, 180.0f - n15, n15 * 2.0f - 180.0f);
        // Right corner arc mirrors the left one, starting at 270 − 60 = 210° in the example and
        // ending at the top again.
        shapePath.addArc(n13 - n5, 0.0f, n13 + n5, n16, 270.0f - n14, n14);
        shapePath.lineTo(n, 0.0f);
    }
    
    public void setRadius(final float roundedCornerRadius) {
        this.roundedCornerRadius = roundedCornerRadius;
    }
    
    public void setHeight(final float fabDiameter) {
        this.fabDiameter = fabDiameter;
    }
    
    public float getHeight() {
        return this.fabDiameter;
    }
    
    /**
     * Returns fabTransformationScale, the value written by setOffset.
     */
    public float getWidth() {
        return this.fabTransformationScale;
    }
    
    /**
     * Writes fabMargin, the horizontal shift of the cradle center used in applyPadding.
     */
    public void setWidth(final float fabMargin) {
        this.fabMargin = fabMargin;
    }
    
    public float getCradleVerticalOffset() {
        return this.cradleVerticalOffset;
    }
    
    public void setCradleVerticalOffset(final float cradleVerticalOffset) {
        // Zero is accepted; only negative offsets throw.
        if (cradleVerticalOffset < 0.0f) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.cradleVerticalOffset = cradleVerticalOffset;
    }
    
    public void setOffset(final float fabTransformationScale) {
        this.fabTransformationScale = fabTransformationScale;
    }
    
    public float getRadius() {
        return this.roundedCornerRadius;
    }
}
