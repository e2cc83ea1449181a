/*
 * Draws an animated spinner: a stroked arc whose trims, rotation and color are recomputed on every
 * frame of one repeating ValueAnimator. In each cycle applyColor blends toward the next palette
 * color, and applyStep grows then shrinks the arc from the baseline that RingState.storePrevious
 * saved, while draw turns the whole canvas by the drawable-level rotation. Public setters change
 * RingState and then invalidate. Nothing animates until start is called; if the arc is still
 * visible, start first runs a short shrink cycle through applyFullStep and only then restarts the
 * normal cycle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class CircularProgressDrawable extends Drawable implements Animatable {


    /**
     * Drives the animator so each frame's value equals the elapsed fraction; the easing curve is
     * applied inside applyStep with materialInterpolator instead.
     */
    public static final Interpolator linearInterpolator;
    public static final Interpolator materialInterpolator;
    /**
     * Default palette of one color; with a single entry the next color equals the current one, so
     * applyColor's blend changes nothing.
     */
    public static final int[] colors;
    public Resources resources;
    public Animator animator;
    public final RingState ringState;
    /**
     * Canvas rotation in degrees that draw applies around the bounds' center, on top of
     * RingState's own rotation.
     */
    public float rotation;
    /**
     * Count of completed normal cycles since the animator last started; it scales the 216-degree
     * step in applyStep so the spinner keeps turning across cycles instead of snapping back.
     */
    public float rotationAccum;
    /**
     * Set by start when the arc is still visible. While it is true, frames run applyFullStep, and
     * the next repeat clears it and restarts at full duration.
     */
    public boolean restartPending;

    static {
        linearInterpolator = new LinearInterpolator();
        materialInterpolator = new FastOutSlowInInterpolator();
        colors = new int[]{-16777216};
    }

    /**
     * The context must be non-null. The initial stroke width of 2.5 goes through setStrokeWidth
     * unscaled, unlike setDimensions, which multiplies by density. The animator is built here but
     * not started.
     */
    public CircularProgressDrawable(Context context) {
        Preconditions5.checkNotNull(context);
        this.resources = context.getResources();
        this.ringState = new RingState();
        this.ringState.setColors(colors);
        setStrokeWidth(2.5f);
        setupAnimator();
    }

    public final void setupAnimator() {

        final RingState state = this.ringState;

        // One cycle maps 0 to 1, setRepeatCount(-1) repeats it indefinitely, and every cycle
        // boundary is handled in onAnimationRepeat.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                applyColor(value, state);
                // Color is applied before geometry on each frame; invalidateSelf then schedules
                // draw with the new values.
                applyStep(value, state, false);
                invalidateSelf();
            }
        });
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setInterpolator(linearInterpolator);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Every start, including the restart issued from onAnimationRepeat, resets the
                // cycle count so the group rotation begins again at 0 degrees.
                rotationAccum = 0.0f;
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                // Update frames skip t == 1, so the cycle's final frame is applied here with
                // lastFrame true. It is then saved as the next cycle's baseline before the palette
                // moves to the next color.
                applyStep(1.0f, state, true);
                state.storePrevious();
                state.nextColor();
                // After the shrink cycle started by start, the animator restarts at the normal
                // 1332 ms duration with the arrow hidden. Returning early leaves rotationAccum for
                // onAnimationStart to reset.
                if (CircularProgressDrawable.this.restartPending) {
                    CircularProgressDrawable.this.restartPending = false;
                    animator.cancel();
                    animator.setDuration(1332);
                    animator.start();
                    state.setArrowShown(false);
                    return;
                }
                rotationAccum += 1.0f;
            }
        });

        this.animator = animator;
    }



    @Override
    public int getAlpha() {
        return this.ringState.getAlpha();
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT: the arc covers only part of the bounds and its alpha can
        // vary.
        return -3;
    }

    @Override
    public boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        this.ringState.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.ringState.setColorFilterValue(colorFilter);
        invalidateSelf();
    }

    @Override
    public void start() {
        // Cancelling first stops the running cycle before the restart. The current trims are saved
        // as the baseline in both branches.
        this.animator.cancel();
        this.ringState.storePrevious();
        // Example: trims of 0.2 and 0.6 mean a visible arc, so a 666 ms cycle shrinks it via
        // applyFullStep before the normal cycle. Equal trims mean nothing is showing, so the ring
        // resets to the first color and zero trims and starts a 1332 ms cycle directly.
        if (this.ringState.getEndTrim() != this.ringState.getStartTrim()) {
            this.restartPending = true;
            this.animator.setDuration(666);
        } else {
            this.ringState.setColorIndex(0);
            this.ringState.reset();
            this.animator.setDuration(1332);
        }
        this.animator.start();
    }

    @Override
    public void stop() {
        // Returns what start can change to its initial values, except rotationAccum, which
        // onAnimationStart resets on the next start.
        this.animator.cancel();
        setRotation(0.0f);
        this.ringState.setArrowShown(false);
        this.ringState.setColorIndex(0);
        this.ringState.reset();
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.save();
        // save and restore keep this rotation from leaking into whatever the canvas draws after
        // this drawable.
        canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
        this.ringState.draw(canvas, bounds);
        canvas.restore();
    }

    /**
     * Trims are fractions of a full turn and draw multiplies them by 360. For example, 0.25 and
     * 0.5 draw a 90-degree arc starting at 90 degrees plus the ring rotation.
     */
    public void setTrim(float start, float end) {
        this.ringState.setStartTrim(start);
        this.ringState.setEndTrim(end);
        invalidateSelf();
    }

    /**
     * Also a fraction of a turn, added to both trims before draw converts them to degrees.
     * applyStep and applyFullStep overwrite it while the animation runs.
     */
    public void setRotationOffset(float rotation) {
        this.ringState.setRotationValue(rotation);
        invalidateSelf();
    }

    /**
     * Resets to the first color so the index cannot point past the end of a shorter new palette;
     * an empty array fails in setColorIndex.
     */
    public void setColors(int... colors) {
        this.ringState.setColors(colors);
        this.ringState.setColorIndex(0);
        invalidateSelf();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.ringState.setStrokeWidthValue(strokeWidth);
        invalidateSelf();
    }

    public void setArrowScale(float scale) {
        this.ringState.setScale(scale);
        invalidateSelf();
    }

    /**
     * Size 0 picks the larger set (radius 11, stroke 3, arrow 12 by 6) and any other value picks
     * the smaller one (7.5, 2.5, 10 by 5). setDimensions then scales them by display density.
     */
    public void setDimensionsByType(int size) {
        float centerRadius;
        float strokeWidth;
        float arrowHeight;
        float arrowWidth;
        if (size == 0) {
            centerRadius = 11.0f;
            strokeWidth = 3.0f;
            arrowHeight = 6.0f;
            arrowWidth = 12.0f;
        } else {
            centerRadius = 7.5f;
            strokeWidth = 2.5f;
            arrowHeight = 5.0f;
            arrowWidth = 10.0f;
        }
        setDimensions(centerRadius, strokeWidth, arrowWidth, arrowHeight);
        invalidateSelf();
    }

    public void setShowArrow(boolean show) {
        this.ringState.setArrowShown(show);
        invalidateSelf();
    }

    /**
     * interpolatedTime runs from 0 to 1 in each cycle, and ordinary frames at exactly 1 are
     * skipped so the end state is applied once, from onAnimationRepeat. In the first half the
     * start stays at the baseline while the end grows along the eased curve from 0.01 to 0.80 of a
     * turn past it. In the second half the end stays 0.79 past the baseline and the start closes
     * in. Example with baseline 0 at t = 1: end 0.79, start 0.78.
     */
    public void applyStep(float interpolatedTime, RingState state, boolean lastFrame) {
        if (this.restartPending) {
            applyFullStep(interpolatedTime, state);
            return;
        }
        if (interpolatedTime != 1.0f || lastFrame) {
            float previousRotation = state.getPreviousRotation();
            float startTrim;
            float endTrim;
            if (interpolatedTime < 0.5f) {
                startTrim = state.getPreviousStartTrim();
                endTrim = (materialInterpolator.getInterpolation(interpolatedTime / 0.5f) * 0.79f) + 0.01f + startTrim;
            } else {
                endTrim = state.getPreviousStartTrim() + 0.79f;
                startTrim = endTrim - (((1.0f - materialInterpolator.getInterpolation((interpolatedTime - 0.5f) / 0.5f)) * 0.79f) + 0.01f);
            }
            // The ring turns about 0.21 of a turn per cycle, and the canvas turns 216 degrees per
            // cycle, counted through rotationAccum. Halfway through the second cycle,
            // groupRotation is (0.5 + 1) * 216 = 324 degrees.
            float ringRotation = previousRotation + 0.20999998f * interpolatedTime;
            float groupRotation = (interpolatedTime + this.rotationAccum) * 216.0f;
            state.setStartTrim(startTrim);
            state.setEndTrim(endTrim);
            state.setRotationValue(ringRotation);
            setRotation(groupRotation);
        }
    }

    /**
     * Shrink used while restartPending is set. The start trim slides from its baseline to 0.01
     * short of the fixed end, and the rotation moves up to floor(r / 0.8) + 1. Example: a baseline
     * rotation of 0.3 targets 1.0, so it is 0.65 at t = 0.5.
     */
    public final void applyFullStep(float interpolatedTime, RingState state) {
        applyColor(interpolatedTime, state);
        state.setStartTrim(state.getPreviousStartTrim() + ((state.getPreviousEndTrim() - 0.01f - state.getPreviousStartTrim()) * interpolatedTime));
        state.setEndTrim(state.getPreviousEndTrim());
        state.setRotationValue(state.getPreviousRotation() + ((((float) (Math.floor((double) (state.getPreviousRotation() / 0.8f)) + 1.0d)) - state.getPreviousRotation()) * interpolatedTime));
    }

    public final void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void applyColor(float interpolatedTime, RingState ringState) {
        // Only the last quarter of a cycle blends toward the next palette color, and t = 0.875
        // gives fraction 0.5, a halfway mix. Earlier frames restore the plain current color.
        if (interpolatedTime > 0.75f) {
            ringState.setColor(interpolateColor((interpolatedTime - 0.75f) / 0.25f, ringState.getColor(), ringState.getNextColor()));
        } else {
            ringState.setColor(ringState.getColor());
        }
    }

    /**
     * Blends each ARGB channel linearly, truncating toward zero. The fraction is expected in 0..1,
     * which keeps every channel within 0..255; for example, alpha 0 to 255 at 0.5 gives 0 + (int)
     * 127.5 = 127.
     */
    public final int interpolateColor(float fraction, int startValue, int endValue) {
        int startA = (startValue >> 24) & 255;
        int startR = (startValue >> 16) & 255;
        int startG = (startValue >> 8) & 255;
        int startB = startValue & 255;
        return ((startA + ((int) (((float) (((endValue >> 24) & 255) - startA)) * fraction))) << 24) | ((startR + ((int) (((float) (((endValue >> 16) & 255) - startR)) * fraction))) << 16) | ((startG + ((int) (((float) (((endValue >> 8) & 255) - startG)) * fraction))) << 8) | (startB + ((int) (fraction * ((float) ((endValue & 255) - startB)))));
    }

    public final void setDimensions(float centerRadius, float strokeWidth, float arrowWidth, float arrowHeight) {
        RingState ringState = this.ringState;
        // The arguments are in dp and become pixels here; as a side effect the color index is
        // reset to 0.
        float density = resources.getDisplayMetrics().density;
        ringState.setStrokeWidthValue(strokeWidth * density);
        ringState.setCenterRadius(centerRadius * density);
        ringState.setColorIndex(0);
        ringState.setArrowDimensions(arrowWidth * density, arrowHeight * density);
    }

    /**
     * Drawing state shared by the drawable and its animator callbacks: the current trims, rotation
     * and color, the previous* baseline that storePrevious saves, and the paints draw uses.
     */
    public static class RingState {
        public final RectF arcBounds = new RectF();
        public final Paint arcPaint = new Paint();
        public final Paint arrowPaint = new Paint();
        public final Paint circlePaint = new Paint();
        /**
         * Must hold at least one color. setColorIndex reads colors[index] and getNextColorIndex
         * takes a modulo by the length, so an empty array throws.
         */
        public int[] colors;
        public int colorIndex;
        public float startTrim = 0.0f;
        public float endTrim = 0.0f;
        public float rotation = 0.0f;
        public float strokeWidth = 5.0f;
        /**
         * A value of zero or less makes draw derive the radius from the bounds instead.
         */
        public float centerRadius;
        public float scale = 1.0f;
        public int alpha = 255;
        /**
         * Stored as whole pixels because setArrowDimensions truncates; 10 dp at density 2.625
         * gives 26.25, stored as 26.
         */
        public int arrowWidth;
        public int arrowHeight;
        public float previousStartTrim;
        public float previousEndTrim;
        public float previousRotation;
        public boolean showArrow;
        public Path arrowPath;
        /**
         * The color actually painted; applyColor may set it to a blend that is not in the palette.
         */
        public int currentColor;

        public RingState() {
            this.arcPaint.setStrokeCap(Paint.Cap.SQUARE);
            this.arcPaint.setAntiAlias(true);
            this.arcPaint.setStyle(Paint.Style.STROKE);
            this.arrowPaint.setStyle(Paint.Style.FILL);
            this.arrowPaint.setAntiAlias(true);
            // Color 0 has alpha 0, so the background circle drawn inside the arc is invisible
            // unless this paint is changed.
            this.circlePaint.setColor(0);
        }

        public int getAlpha() {
            return this.alpha;
        }

        public void setAlpha(int alpha) {
            this.alpha = alpha;
        }

        public void setCenterRadius(float centerRadius) {
            this.centerRadius = centerRadius;
        }

        public float getEndTrim() {
            return this.endTrim;
        }

        public float getStartTrim() {
            return this.startTrim;
        }

        public void setStrokeWidthValue(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            this.arcPaint.setStrokeWidth(strokeWidth);
        }

        public void setColor(int color) {
            this.currentColor = color;
        }

        public void setColorIndex(int index) {
            this.colorIndex = index;
            // Also replaces any blended color with the palette entry.
            this.currentColor = this.colors[this.colorIndex];
        }

        public int getNextColorIndex() {
            // Wraps around: with three colors, index 2 is followed by 0.
            return (this.colorIndex + 1) % this.colors.length;
        }

        public void setColors(int[] colors) {
            this.colors = colors;
            setColorIndex(0);
        }

        public void nextColor() {
            setColorIndex(getNextColorIndex());
        }

        public void setColorFilterValue(ColorFilter colorFilter) {
            this.arcPaint.setColorFilter(colorFilter);
        }

        public void setStartTrim(float startTrim) {
            this.startTrim = startTrim;
        }

        public void setEndTrim(float endTrim) {
            this.endTrim = endTrim;
        }

        public void setRotationValue(float rotation) {
            this.rotation = rotation;
        }

        public void setArrowDimensions(float width, float height) {
            this.arrowWidth = (int) width;
            this.arrowHeight = (int) height;
        }

        public int getColor() {
            return this.colors[this.colorIndex];
        }

        public int getNextColor() {
            return this.colors[getNextColorIndex()];
        }

        public float getPreviousStartTrim() {
            return this.previousStartTrim;
        }

        public float getPreviousEndTrim() {
            return this.previousEndTrim;
        }

        public float getPreviousRotation() {
            return this.previousRotation;
        }

        /**
         * Zeroes both the baseline and the current trims and rotation, so the next cycle grows
         * from angle 0.
         */
        public void reset() {
            this.previousStartTrim = 0.0f;
            this.previousEndTrim = 0.0f;
            this.previousRotation = 0.0f;
            setStartTrim(0.0f);
            setEndTrim(0.0f);
            setRotationValue(0.0f);
        }

        public void draw(Canvas canvas, Rect bounds) {
            RectF arcBounds = this.arcBounds;
            float centerRadius = this.centerRadius;
            // With a positive centerRadius, the arc sits on that radius plus half the stroke.
            float arcRadius = (this.strokeWidth / 2.0f) + centerRadius;
            if (centerRadius <= 0.0f) {
                // Example: bounds of 100 by 80, arrow width 10 at scale 1 and stroke 6 give 80 / 2
                // - max(5, 3) = 35, which leaves room for the wider of the arrow and the stroke.
                arcRadius = (((float) Math.min(bounds.width(), bounds.height())) / 2.0f) - Math.max((((float) this.arrowWidth) * this.scale) / 2.0f, this.strokeWidth / 2.0f);
            }
            arcBounds.set(((float) bounds.centerX()) - arcRadius, ((float) bounds.centerY()) - arcRadius, ((float) bounds.centerX()) + arcRadius, ((float) bounds.centerY()) + arcRadius);
            // Example: start trim 0.1, end trim 0.5 and rotation 0.2 give a start of 108 degrees
            // and a sweep of 144.
            float startAngle = (this.startTrim + this.rotation) * 360.0f;
            float sweepAngle = ((this.endTrim + this.rotation) * 360.0f) - startAngle;
            this.arcPaint.setColor(this.currentColor);
            this.arcPaint.setAlpha(this.alpha);
            float inset = this.strokeWidth / 2.0f;
            // The circle is drawn inside the stroke's inner edge, and the inset is then undone so
            // the arc uses the full rectangle.
            arcBounds.inset(inset, inset);
            canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), arcBounds.width() / 2.0f, this.circlePaint);
            arcBounds.inset(-inset, -inset);
            canvas.drawArc(arcBounds, startAngle, sweepAngle, false, this.arcPaint);
            drawArrow(canvas, startAngle, sweepAngle, arcBounds);
        }

        /**
         * Builds a triangle of arrowWidth by arrowHeight, both multiplied by scale, with its base
         * centered half a stroke below the ring's rightmost point. It then rotates the canvas to
         * the arc's end angle so the triangle follows the tip. The path object is created once and
         * reset on later draws.
         */
        public void drawArrow(Canvas canvas, float startAngle, float sweepAngle, RectF bounds) {
            if (this.showArrow) {
                Path path = this.arrowPath;
                if (path == null) {
                    this.arrowPath = new Path();
                    this.arrowPath.setFillType(Path.FillType.EVEN_ODD);
                } else {
                    path.reset();
                }
                float radius = ((float) Math.min(bounds.width(), bounds.height())) / 2.0f;
                float inset = (((float) this.arrowWidth) * this.scale) / 2.0f;
                this.arrowPath.moveTo(0.0f, 0.0f);
                this.arrowPath.lineTo(((float) this.arrowWidth) * this.scale, 0.0f);
                this.arrowPath.lineTo((((float) this.arrowWidth) * this.scale) / 2.0f, ((float) this.arrowHeight) * this.scale);
                this.arrowPath.offset(radius + bounds.centerX() - inset, bounds.centerY() + this.strokeWidth / 2.0f);
                this.arrowPath.close();
                this.arrowPaint.setColor(this.currentColor);
                this.arrowPaint.setAlpha(this.alpha);
                canvas.save();
                canvas.rotate(startAngle + sweepAngle, bounds.centerX(), bounds.centerY());
                canvas.drawPath(this.arrowPath, this.arrowPaint);
                canvas.restore();
            }
        }

        public void setArrowShown(boolean show) {
            // Does not invalidate; callers such as setShowArrow do that.
            if (this.showArrow != show) {
                this.showArrow = show;
            }
        }

        public void setScale(float scale) {
            if (scale != this.scale) {
                this.scale = scale;
            }
        }

        /**
         * Snapshot that applyStep and applyFullStep use as the fixed starting point of the next
         * cycle.
         */
        public void storePrevious() {
            this.previousStartTrim = this.startTrim;
            this.previousEndTrim = this.endTrim;
            this.previousRotation = this.rotation;
        }
    }

}
