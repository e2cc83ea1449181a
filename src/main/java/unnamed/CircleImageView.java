/*
 * Shows an image on a filled oval background whose color comes from the SwipeRefreshLayout
 * styleable attributes. On API 21 and later the oval gets a platform elevation shadow. Below that,
 * ShadowOvalShape draws its own radial shadow, and the view pads and enlarges its measured size by
 * the shadow radius on every side so the shadow fits. Animation start and end callbacks go to an
 * optional listener, and setBackgroundColor recolors the oval's paint rather than replacing the
 * background drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

public class CircleImageView extends ImageView {
    /**
     * Optional; while null, animation callbacks are not forwarded.
     */
    public Animation.AnimationListener mListener;
    /**
     * Shadow radius in pixels, 3.5 dp scaled by screen density; below API 21 the padding and the
     * extra measured size both use it.
     */
    public int mShadowRadius;
    public int mBackgroundColor;

    public CircleImageView(Context context) {
        super(context);
        // Density turns dp into whole pixels; at density 2.0 the y offset is 3 px (1.75 * 2 = 3.5,
        // truncated), the shadow radius 7 px and the elevation 8 px.
        final float density = getContext().getResources().getDisplayMetrics().density;
        final int shadowYOffset = (int) (1.75F * density);
        final int shadowXOffset = (int) (0.0F * density);
        mShadowRadius = (int) (3.5F * density);

        // Reads the progress-spinner background color from the theme and falls back to the fixed
        // default when the attribute is unset; the TypedArray is recycled right after this single
        // read.
        TypedArray a =
                getContext().obtainStyledAttributes(StyleableAttrs.SwipeRefreshLayout);
        mBackgroundColor = a.getColor(
                StyleableAttrs.SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor,
                -328966);
        a.recycle();

        ShapeDrawable circle;
        // With platform elevation a plain oval is enough, because the system draws the elevation
        // shadow.
        if (supportsElevation()) {
            circle = new ShapeDrawable(new OvalShape());
            ViewCompat.setElevation(this, 4.0F * density);
        } else {

            // Older platforms get a shape that paints a gradient shadow disc and a smaller fill
            // circle inside it.
            OvalShape oval = new ShadowOvalShape(this, mShadowRadius);
            circle = new ShapeDrawable(oval);
            // Sets the view's layer type with the circle's paint, then gives that paint a shadow
            // layer using the shadow radius and a 1.75 dp downward offset.
            setLayerType(1, circle.getPaint());
            circle.getPaint()
                    .setShadowLayer(mShadowRadius, shadowXOffset, shadowYOffset,
                            503316480);
            final int padding = mShadowRadius;
            // set padding so the inner image sits correctly within the shadow.
            setPadding(padding, padding, padding, padding);
        }
        // Runs in both branches so the drawn fill always matches mBackgroundColor.
        circle.getPaint().setColor(mBackgroundColor);
        ViewCompat.setBackground(this, circle);
    }

    /**
     * True on API 21 and later; the constructor and onMeasure both branch on this.
     */
    public final boolean supportsElevation() {
        return Build.VERSION.SDK_INT >= 21;
    }

    public void setAnimationListener(Animation.AnimationListener listener) {
        mListener = listener;
    }

    /**
     * Calls super first, then passes the view's current animation to the listener if one is set;
     * onAnimationEnd below follows the same order.
     */
    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        if (mListener != null) {
            mListener.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        if (mListener != null) {
            mListener.onAnimationEnd(getAnimation());
        }
    }

    /**
     * Below API 21 each dimension grows by twice the shadow radius, so a 40 px measurement with a
     * 7 px radius becomes 54 px. This leaves room for the shadow that the padding reserves.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (supportsElevation()) {
            return;
        }
        setMeasuredDimension(getMeasuredWidth() + mShadowRadius * 2,
                getMeasuredHeight() + mShadowRadius * 2);
    }

    /**
     * Only recolors while the background is still a ShapeDrawable; otherwise the call does nothing
     * and mBackgroundColor keeps its old value. The superclass method is never called.
     */
    @Override
    public void setBackgroundColor(int color) {
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
            mBackgroundColor = color;
        }
    }

    /**
     * Oval that paints a gradient shadow disc across the wrapped view's width, then a fill circle
     * inset by the shadow radius.
     */
    public static class ShadowOvalShape extends OvalShape {

        public CircleImageView mWrappedImageView;

        public Paint mShadowPaint;
        public int mShadowRadius;

        public ShadowOvalShape(CircleImageView imageView, int shadowRadius) {
            mWrappedImageView = imageView;
            mShadowPaint = new Paint();
            mShadowRadius = shadowRadius;
            // Builds a first shader from the shape's current rect; onResize rebuilds it whenever
            // the size changes.
            updateShader((int) rect().width());
        }

        @Override
        public void onResize(float width, float height) {
            super.onResize(width, height);
            updateShader((int) width);
        }

        @Override
        public void draw(Canvas canvas, Paint paint) {
            // Geometry comes from the wrapped view's size rather than the shape bounds. A 54 px
            // wide view with a 7 px radius gives a shadow circle of radius 27 and a fill circle of
            // radius 20.
            final int halfWidth = mWrappedImageView.getWidth() / 2;
            final int halfHeight = mWrappedImageView.getHeight() / 2;
            final float centerX = halfWidth;
            final float centerY = halfHeight;
            // Draw shadow
            canvas.drawCircle(centerX, centerY, centerX, mShadowPaint);
            // Draw center circle.
            canvas.drawCircle(centerX, centerY, halfWidth - mShadowRadius, paint);
        }

        /**
         * Centers a radial gradient at size / 2 with radius mShadowRadius, fading from the first
         * color to 0 and clamping beyond it; integer division drops the half pixel for odd sizes.
         */
        public final void updateShader(int size) {
            final float center = size / 2;
            Shader shader = new RadialGradient(
                    center, center, mShadowRadius, new int[]{
                    1023410176,
                    0}, null, Shader.TileMode.CLAMP);
            mShadowPaint.setShader(shader);
        }
    }
}
