/*
 * Draws a rounded card background with a soft shadow around it. The shadow is built from one
 * gradient-filled quarter-ring path, stamped at four rotations, plus gradient-filled edge
 * rectangles. Setters round and validate sizes, then set dirtyBounds and invalidate. draw rebuilds
 * cardBounds and the corner path only while that flag is set, so several changes before a frame
 * cost one rebuild. The shadow is drawn shifted down by half its size. The background itself goes
 * through the static ShadowPainter, which has to be assigned before any instance is drawn.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class RoundedShadowDrawable extends Drawable {
    /**
     * Used by the padding formulas: (1 - cos 45°) times the radius, about 0.29 of it, is how far
     * the corner arc's midpoint lies inside a square corner.
     */
    public static final double COS_45 = Math.cos(Math.toRadians(45));
    /**
     * Shared by every instance; draw calls it directly for the rounded background.
     */
    public static ShadowPainter shadowPainter;

    public final int shadowStartColor;
    public final int shadowEndColor;
    public final int insetShadow;
    /**
     * Read only by getPadding. It is true by default, so padding includes the corner allowance.
     */
    public boolean addPaddingForCorners = true;

    /**
     * Always held as a whole number, because the constructor and setCornerRadius round by adding
     * 0.5 and truncating.
     */
    public float cornerRadius;
    /**
     * After setShadowAndMaxSize has applied a change, this is an even whole number no larger than
     * maxShadowSize.
     */
    public float shadowSize;
    public float maxShadowSize;
    public Paint backgroundPaint;
    public ColorStateList backgroundColor;
    public Paint cornerPaint;
    public Paint edgePaint;
    public Path cornerShadowPath;
    public final RectF cardBounds;
    /**
     * Width of the shadow band around each corner and edge, set by setShadowAndMaxSize to
     * shadowSize × 1.5 + insetShadow, rounded to the nearest whole number.
     */
    public float shadowOffset;
    public boolean printedClipWarning = false;

    /**
     * Raised by changes to size, radius, colour or bounds and cleared by draw. It starts true, so
     * the first draw builds cardBounds and the corner path.
     */
    public boolean dirtyBounds = true;

    public RoundedShadowDrawable(final Resources resources, final ColorStateList backgroundColor,
                                 final float radius, final float shadowSize, final float maxShadowSize) {
        // insetShadow must be read before setShadowAndMaxSize runs, because that method uses it to
        // compute shadowOffset.
        shadowStartColor = resources.getColor(CardViewColors.cardview_shadow_start_color);
        shadowEndColor = resources.getColor(CardViewColors.cardview_shadow_end_color);
        insetShadow = resources.getDimensionPixelSize(CardViewDimens.cardview_compat_inset_shadow);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        // backgroundPaint is created first because setBackgroundColor writes its colour.
        setBackgroundColor(backgroundColor);

        cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        cornerPaint.setStyle(Paint.Style.FILL);
        // Rounds to the nearest whole pixel: 7.5 becomes 8 and 7.4 becomes 7.
        cornerRadius = (int) (radius + .5f);
        cardBounds = new RectF();
        // Copied after the fill style is set, so the edge paint shares that style and the flags.
        // Anti-aliasing is then switched off for it.
        edgePaint = new Paint(cornerPaint);
        edgePaint.setAntiAlias(false);
        setShadowAndMaxSize(shadowSize, maxShadowSize);
    }

    public final void setBackgroundColor(ColorStateList color) {
        // A null list becomes transparent, so backgroundColor is never null after construction and
        // the later colour lookups need no null test.
        if (color == null) {
            color = ColorStateList.valueOf(Color.TRANSPARENT);
        }
        backgroundColor = color;
        // Picks the colour for the drawable's current state, falling back to the list's default.
        backgroundPaint.setColor(backgroundColor.getColorForState(getState(),
                backgroundColor.getDefaultColor()));
    }

    @Override
    public boolean onStateChange(final int[] stateSet) {
        final int newColor = backgroundColor.getColorForState(stateSet,
                backgroundColor.getDefaultColor());
        final int oldColor = backgroundPaint.getColor();
        // Returning false when the colour is unchanged tells the framework no redraw is needed.
        // Otherwise the new colour is applied and a redraw requested.
        if (newColor == oldColor) {
            return false;
        } else {
            backgroundPaint.setColor(newColor);
            dirtyBounds = true;
            invalidateSelf();
            return true;
        }
    }

    @Override
    public boolean isStateful() {
        // A state-dependent colour list makes the drawable report itself stateful, so the
        // framework routes state changes to onStateChange.
        return (backgroundColor != null && backgroundColor.isStateful()) || super.isStateful();
    }

    public void setShadowSize(final float shadowSize) {
        // Keeps the current maximum, so the new size is clipped to it.
        setShadowAndMaxSize(shadowSize, maxShadowSize);
    }

    /**
     * Sets whether extra padding is added to the content to avoid overlaps with the rounded
     * corners.
     *
     * @param addPaddingForCorners True if inner padding for the corners is added.
     */
    public void setAddPaddingForCorners(boolean addPaddingForCorners) {
        this.addPaddingForCorners = addPaddingForCorners;
        invalidateSelf();
    }

    public void setMaxShadowSize(final float maxShadowSize) {
        setShadowAndMaxSize(shadowSize, maxShadowSize);
    }

    public void setCornerRadius(final float radius) {
        if (radius < 0) {
            throw new IllegalArgumentException("Invalid radius " + radius + ". Must be >= 0");
        }
        // Rounded the same way as in the constructor. A value that rounds to the current radius,
        // such as 8.3 when the radius is 8, returns without invalidating.
        final float roundedRadius = (int) (radius + .5f);
        if (cornerRadius == roundedRadius) {
            return;
        }
        cornerRadius = roundedRadius;
        dirtyBounds = true;
        invalidateSelf();
    }

    @Override
    public void setAlpha(final int alpha) {
        // Alpha goes to all three paints, while a colour filter reaches only the background paint.
        backgroundPaint.setAlpha(alpha);
        cornerPaint.setAlpha(alpha);
        edgePaint.setAlpha(alpha);
    }

    @Override
    public void onBoundsChange(final Rect bounds) {
        super.onBoundsChange(bounds);
        dirtyBounds = true;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public final void setShadowAndMaxSize(final float shadowSize, final float maxShadowSize) {
        if (shadowSize < 0) {
            throw new IllegalArgumentException("Invalid shadow size " + shadowSize
                + ". Must be >= 0");
        }
        if (maxShadowSize < 0) {
            throw new IllegalArgumentException("Invalid max shadow size " + maxShadowSize + ". "
                    + "Must be >= 0");
        }

        // Both sizes become even integers. For example, shadowSize 9 and max 6 give 8 and 6, and
        // the shadow is then clipped to 6.
        float math_shadowSize = toEvenInt(shadowSize);
        float math_maxShadowSize = toEvenInt(maxShadowSize);
        if (math_shadowSize > math_maxShadowSize) {
            math_shadowSize = math_maxShadowSize;
            if (!printedClipWarning) {
                printedClipWarning = true;
            }
        }
        // If rounding leaves both values unchanged, nothing is rebuilt or invalidated.
        if (this.shadowSize == math_shadowSize && this.maxShadowSize == math_maxShadowSize) {
            return;
        }
        this.shadowSize = math_shadowSize;
        this.maxShadowSize = math_maxShadowSize;
        // Example: shadowSize 6 with insetShadow 2 gives (int) (9 + 2 + 0.5) = 11.
        this.shadowOffset =
                (int) (math_shadowSize * 1.5f + insetShadow + .5f);
        dirtyBounds = true;
        invalidateSelf();
    }

    @Override
    public void draw(final Canvas canvas) {
        // Geometry that depends on the bounds is rebuilt here rather than in the setters.
        if (dirtyBounds) {
            updateCardBounds(getBounds());
            dirtyBounds = false;
        }
        // Only the shadow is shifted down by half the shadow size. The shift is undone before the
        // background is drawn at cardBounds.
        canvas.translate(0, shadowSize / 2);
        drawShadow(canvas);
        canvas.translate(0, -shadowSize / 2);
        shadowPainter.drawRoundRect(canvas, cardBounds, cornerRadius, backgroundPaint);
    }

    @Override
    public boolean getPadding(final Rect padding) {
        // Uses maxShadowSize rather than shadowSize, so padding stays fixed while the shadow
        // varies. Example: max 8, radius 10, corners on gives vertical 12 + 2.93 → 15 and
        // horizontal 8 + 2.93 → 11.
        final int vOffset = (int) Math.ceil(calculateVerticalPadding(maxShadowSize, cornerRadius,
                addPaddingForCorners));
        final int hOffset = (int) Math.ceil(calculateHorizontalPadding(maxShadowSize, cornerRadius,
                addPaddingForCorners));
        padding.set(hOffset, vOffset, hOffset, vOffset);
        return true;
    }

    @Override
    public void setColorFilter(final ColorFilter cf) {
        backgroundPaint.setColorFilter(cf);
    }

    /**
     * Rounds the value to the nearest integer and lowers it by one if that is odd.
     *
     * @param value Value to be rounded.
     * @return Rounded even value.
     */
    public final int toEvenInt(float value) {
        int i = (int) (value + .5f);
        // Callers pass non-negative sizes, and for those i % 2 == 1 catches every odd value: 4.6
        // rounds to 5 and becomes 4, while 5.6 rounds to 6 and stays.
        if (i % 2 == 1) {
            return i - 1;
        }
        return i;
    }

    /**
     * Draws the four corner shadows and, where there is room between the corners, the edge
     * shadows.
     */
    public final void drawShadow(Canvas canvas) {
        // In each corner's local frame the card edge runs at y = -cornerRadius, and this value is
        // the outer edge of the shadow band beyond it.
        final float edgeShadowTop = -cornerRadius - shadowOffset;
        // Places the local origin at each corner's arc centre, pulled inward by insetShadow and
        // half the shadow size.
        final float inset = cornerRadius + insetShadow + (shadowSize / 2f);
        // An edge is drawn only when the straight run between two corners has positive length. For
        // example, width 40 with inset 20 leaves 0, so only the corners are drawn.
        final boolean drawHorizontalEdges = cardBounds.width() - 2 * inset > 0;
        final boolean drawVerticalEdges = cardBounds.height() - 2 * inset > 0;

        // Each corner is drawn in its own saved frame. The canvas is translated to the arc centre
        // and rotated so the shared path faces outward, then the edge rectangle is laid along the
        // local x axis.
        int saved = canvas.save();
        canvas.translate(cardBounds.left + inset, cardBounds.top + inset);
        canvas.drawPath(cornerShadowPath, cornerPaint);
        if (drawHorizontalEdges) {
            canvas.drawRect(0, edgeShadowTop, cardBounds.width() - 2 * inset, -cornerRadius,
                    edgePaint);
        }
        canvas.restoreToCount(saved);

        saved = canvas.save();
        canvas.translate(cardBounds.right - inset, cardBounds.bottom - inset);
        canvas.rotate(180f);
        canvas.drawPath(cornerShadowPath, cornerPaint);
        if (drawHorizontalEdges) {
            // This bottom rectangle reaches down to -cornerRadius + shadowOffset, past the card
            // edge; the other three rectangles stop at -cornerRadius.
            canvas.drawRect(0, edgeShadowTop, cardBounds.width() - 2 * inset,
                    -cornerRadius + shadowOffset, edgePaint);
        }
        canvas.restoreToCount(saved);

        saved = canvas.save();
        canvas.translate(cardBounds.left + inset, cardBounds.bottom - inset);
        canvas.rotate(270f);
        canvas.drawPath(cornerShadowPath, cornerPaint);
        if (drawVerticalEdges) {
            canvas.drawRect(0, edgeShadowTop, cardBounds.height() - 2 * inset,
                    -cornerRadius, edgePaint);
        }
        canvas.restoreToCount(saved);

        saved = canvas.save();
        canvas.translate(cardBounds.right - inset, cardBounds.top + inset);
        canvas.rotate(90f);
        canvas.drawPath(cornerShadowPath, cornerPaint);
        if (drawVerticalEdges) {
            canvas.drawRect(0, edgeShadowTop, cardBounds.height() - 2 * inset, -cornerRadius,
                    edgePaint);
        }
        canvas.restoreToCount(saved);
    }

    public final void buildShadowCorners() {
        // The path is a quarter ring in the top-left quadrant around the arc centre, lying between
        // the corner arc and that arc grown by shadowOffset.
        RectF innerBounds = new RectF(-cornerRadius, -cornerRadius, cornerRadius, cornerRadius);
        RectF outerBounds = new RectF(innerBounds);
        outerBounds.inset(-shadowOffset, -shadowOffset);

        // The same Path object is reset and reused on later rebuilds.
        if (cornerShadowPath == null) {
            cornerShadowPath = new Path();
        } else {
            cornerShadowPath.reset();
        }
        cornerShadowPath.setFillType(Path.FillType.EVEN_ODD);
        cornerShadowPath.moveTo(-cornerRadius, 0);
        cornerShadowPath.rLineTo(-shadowOffset, 0);
        // outer arc
        cornerShadowPath.arcTo(outerBounds, 180f, 90f, false);
        // inner arc
        cornerShadowPath.arcTo(innerBounds, 270f, -90f, false);
        cornerShadowPath.close();

        // Marks where the card edge falls along the radial gradient. The shadow keeps the start
        // colour up to the arc, then fades to the end colour at the outer ring. For example,
        // radius 8 with offset 8 gives 0.5.
        float startRatio = cornerRadius / (cornerRadius + shadowOffset);
        // Gradient along the edge of the corner
        cornerPaint.setShader(new RadialGradient(0, 0, cornerRadius + shadowOffset,
                new int[]{shadowStartColor, shadowStartColor, shadowEndColor},
                new float[]{0f, startRatio, 1f}
                , Shader.TileMode.CLAMP));

        // Gradient across the edge shadow, from the card outwards
        edgePaint.setShader(new LinearGradient(0, -cornerRadius + shadowOffset, 0, -cornerRadius - shadowOffset,
                new int[]{shadowStartColor, shadowStartColor, shadowEndColor},
                new float[]{0f, .5f, 1f}, Shader.TileMode.CLAMP));
        edgePaint.setAntiAlias(false);
    }

    public void updateBackgroundColor(final ColorStateList color) {
        setBackgroundColor(color);
        invalidateSelf();
    }

    public ColorStateList getBackgroundColor() {
        return backgroundColor;
    }

    public final void updateCardBounds(final Rect bounds) {
        // Reserves maxShadowSize on the sides and 1.5 times that at the top and bottom. For
        // example, bounds 0,0,100,100 with max 8 give a card of 8,12,92,88. The path is rebuilt
        // next because it depends on the radius and offset.
        cardBounds.set(bounds.left + maxShadowSize, bounds.top + maxShadowSize * 1.5f,
                bounds.right - maxShadowSize, bounds.bottom - maxShadowSize * 1.5f);
        buildShadowCorners();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void getMaxShadowAndCornerPadding(Rect into) {
        getPadding(into);
    }

    public float getShadowSize() {
        return shadowSize;
    }

    public float getMaxShadowSize() {
        return maxShadowSize;
    }

    public float getMinWidth() {
        // Example with max 8, radius 10, inset 2: width is 2 × max(8, 16) + (8 + 2) × 2 = 52, and
        // height is 2 × max(8, 18) + (12 + 2) × 2 = 64.
        final float content = 2 *
                Math.max(maxShadowSize, cornerRadius + insetShadow + maxShadowSize / 2);
        return content + (maxShadowSize + insetShadow) * 2;
    }

    public float getMinHeight() {
        final float content = 2 * Math.max(maxShadowSize, cornerRadius + insetShadow
                + maxShadowSize * 1.5f / 2);
        return content + (maxShadowSize * 1.5f + insetShadow) * 2;
    }

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius,
                                                 boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            // The factor 1.5 matches the extra top and bottom room reserved in updateCardBounds.
            return (float) (maxShadowSize * 1.5f + (1 - COS_45) * cornerRadius);
        } else {
            return maxShadowSize * 1.5f;
        }
    }

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius,
                                                   boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
        } else {
            return maxShadowSize;
        }
    }

    /**
     * Draws the rounded background rectangle; it is supplied through the static shadowPainter
     * field.
     */
    public interface ShadowPainter {
        void drawRoundRect(Canvas canvas, RectF bounds, float cornerRadius,
                                  Paint paint);
    }
}
