/*
 * Replaces a ProgressBar's indeterminate and progress drawables with tiled versions after reading
 * them from style attributes. Bitmap drawables become rounded shapes painted with a repeating
 * bitmap shader. Layer and holder drawables are rebuilt recursively. Layers with progress ids are
 * wrapped in a left-anchored ClipDrawable so the bar's level reveals them. The first bitmap met is
 * kept as a sample.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

/**
 * Helper that tiles the drawables of a {@link android.widget.ProgressBar}
 */
public class ProgressBarHelper {
    /**
     * Order matters: loadStyledAttributes reads index 0 as the indeterminate drawable and index 1
     * as the progress drawable.
     */
    public static final int[] styleAttrs = {
        android.R.attr.indeterminateDrawable,
        android.R.attr.progressDrawable
    };

    public final ProgressBar progressBar;
    /**
     * Set only by the first bitmap tileify meets; later bitmaps never replace it, and it stays
     * null if no bitmap drawable was seen.
     */
    public Bitmap sampleBitmap;

    public ProgressBarHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void loadStyledAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArrayWrapper a = TypedArrayWrapper.obtainStyledFromSetRange(progressBar.getContext(),
            attrs, styleAttrs, defStyleAttr, 0);

        // A drawable is replaced only when present; a missing attribute leaves the bar's current
        // drawable untouched.
        Drawable drawable = a.getDrawableIfResource(0);
        if (drawable != null) {
            progressBar.setIndeterminateDrawable(tileifyAnimation(drawable));
        }

        drawable = a.getDrawableIfResource(1);
        if (drawable != null) {
            progressBar.setProgressDrawable(tileify(drawable, false));
        }

        // Recycled after both reads; the wrapper must not be used afterwards.
        a.recycle();
    }

    public Bitmap getSampleBitmap() {
        return sampleBitmap;
    }

    public final Shape createRoundRectShape() {
        // Eight values are x/y radius pairs for the four corners, 5 each; the null inset means a
        // solid rounded rectangle with no inner hole.
        final float[] r = new float[] { 5, 5, 5, 5, 5, 5, 5, 5 };
        return new RoundRectShape(r, null, null);
    }

    /**
     * Convert a drawable to a tiled version
     *
     * @param drawable {@link Drawable} to convert
     * @param clip Whether clipping should be enforced
     * @return converted {@link Drawable}
     */
    public final Drawable tileify(Drawable drawable, boolean clip) {
        // A holder is updated in place and then falls through to return the same holder object.
        if (drawable instanceof DrawableHolder) {
            final DrawableHolder background = (DrawableHolder) drawable;
            final Drawable wrapped = background.getDrawable();
            if (wrapped != null) {
                background.setDrawable(tileify(wrapped, clip));
            }
        } else if (drawable instanceof LayerDrawable) {
            final LayerDrawable background = (LayerDrawable) drawable;
            final int N = background.getNumberOfLayers();
            Drawable[] outDrawables = new Drawable[N];

            for (int i = 0; i < N; i++) {
                // Only progress and secondaryProgress layers are clipped. Example: layers
                // background, secondaryProgress, progress get clip false, true, true.
                int id = background.getId(i);
                outDrawables[i] = tileify(background.getDrawable(i),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }

            LayerDrawable newBg = new LayerDrawable(outDrawables);

            // The LayerDrawable constructor takes drawables only, so ids are copied in a second
            // pass to keep lookups by id working.
            for (int i = 0; i < N; i++) {
                newBg.setId(i, background.getId(i));
            }

            return newBg;
        } else if (drawable instanceof BitmapDrawable) {
            final BitmapDrawable bitmap = (BitmapDrawable) drawable;
            final Bitmap sampleBitmap = bitmap.getBitmap();
            if (this.sampleBitmap == null) {
                this.sampleBitmap = sampleBitmap;
            }

            final ShapeDrawable shapeDrawable = new ShapeDrawable(createRoundRectShape());
            // REPEAT tiles the bitmap along the width; CLAMP extends its edge pixels vertically
            // instead of repeating it.
            final BitmapShader bitmapShader = new BitmapShader(sampleBitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint()
                .setShader(bitmapShader);
            shapeDrawable.getPaint()
                .setColorFilter(bitmap.getPaint()
                    .getColorFilter());
            // Gravity LEFT with HORIZONTAL clipping shows a width proportional to the level,
            // starting from the left edge.
            return (clip) ? new ClipDrawable(shapeDrawable, Gravity.LEFT,
                ClipDrawable.HORIZONTAL) : shapeDrawable;
        }

        // Drawables of any other type are returned unchanged.
        return drawable;
    }

    /**
     * Convert an {@link AnimationDrawable} used in a progress bar to be suitable for tiling
     *
     * @param drawable {@link Drawable} to convert; only an {@link AnimationDrawable} is changed
     * @return converted {@link Drawable}
     */
    public final Drawable tileifyAnimation(Drawable drawable) {
        if (drawable instanceof AnimationDrawable) {
            final AnimationDrawable background = (AnimationDrawable) drawable;
            final int N = background.getNumberOfFrames();
            AnimationDrawable newBg = new AnimationDrawable();
            // The new animation keeps the one-shot flag and, below, each frame's duration.
            newBg.setOneShot(background.isOneShot());

            for (int i = 0; i < N; i ++) {
                Drawable frame = tileify(background.getFrame(i), true);
                // 10000 is the top Drawable level, so a clipped frame shows at full width rather
                // than being cut by its ClipDrawable.
                frame.setLevel(10000);
                newBg.addFrame(frame, background.getDuration(i));
            }

            newBg.setLevel(10000);
            drawable = newBg;
        }
        return drawable;
    }
}
