/*
 * Draws the current frame of an animated GIF and drives the animation by subscribing to the
 * GifFrameLoader held in GifState. GifState is also the ConstantState, so copies made by
 * newDrawable share one loader. start() marks the drawable started and subscribes when visible,
 * while setVisible suspends or resumes running without clearing started. Each onFrameAvailable
 * callback invalidates so draw() paints the loader's current frame, and counts completed loops
 * against loopCount. After recycle() clears the loader, drawing does nothing and starting or
 * changing visibility throws.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Transformation;

import java.nio.ByteBuffer;
import java.util.List;

public class GifDrawable extends Drawable implements GifFrameLoader.FrameCallback, Animatable {
    public Paint paint;
    public Rect destRect;
    public List<Animatable2Compat.AnimationCallback> frameCallbacks;
    /**
     * Counts completed loops, not frames: onFrameAvailable increments it only while the loader is
     * on the last frame, and start() resets it to 0.
     */
    public int frameIndex;
    /**
     * True while subscribed to the frame loader, whereas started records that start() was called,
     * so the two differ while the drawable is hidden.
     */
    public boolean running;
    public boolean started;
    /**
     * Set by onBoundsChange so that draw() recomputes destRect once, not on every frame.
     */
    public boolean boundsChanged;
    public boolean isRecycled;
    public boolean isVisible = true;
    /**
     * -1 means loop forever; any other value stops the animation after that many completed loops.
     */
    public int loopCount = -1;
    public final GifState state;

    public static final class GifState extends ConstantState {
        public final GifFrameLoader frameLoader;

        public GifState(GifFrameLoader frameLoader) {
            this.frameLoader = frameLoader;
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }

        @Override
        public Drawable newDrawable() {
            return new GifDrawable(this);
        }

        @Override
        public Drawable newDrawable(Resources res) {
            return newDrawable();
        }
    }

    public GifDrawable(Context context, GifDecoder gifDecoder, Transformation<Bitmap> transformation, int width, int height, Bitmap bitmap) {
        this(new GifState(new GifFrameLoader(Glide.get(context), gifDecoder, width, height, transformation, bitmap)));
    }

    public GifDrawable(GifState gifState) {
        Preconditions.checkNotNull(gifState);
        this.state = gifState;
    }

    public final void notifyAnimationEnd() {
        if (this.frameCallbacks != null) {
            int size = this.frameCallbacks.size();
            for (int i = 0; i < size; i++) {
                this.frameCallbacks.get(i).onAnimationEnd(this);
            }
        }
    }

    public int getFrameCount() {
        return this.state.frameLoader.getFrameCount();
    }

    @Override
    public void stop() {
        this.started = false;
        stopRunning();
    }

    public void recycle() {
        this.isRecycled = true;
        this.state.frameLoader.clear();
    }

    public final void resetFrameIndex() {
        this.frameIndex = 0;
    }

    public void setFrameTransformation(Transformation<Bitmap> transformation, Bitmap bitmap) {
        this.state.frameLoader.setFrameTransformation(transformation, bitmap);
    }

    @Override
    public void onFrameAvailable() {
        // With no non-Drawable callback at the end of the chain there is nothing to show the
        // frame, so the animation stops itself.
        if (getRootCallback() == null) {
            stop();
            invalidateSelf();
            return;
        }
        invalidateSelf();
        // Example: with 10 frames, each time index 9 is current the loop count rises. With
        // loopCount 2, the second pass through frame 9 makes it 2, so the end callbacks run and
        // the drawable stops.
        if (getFrameIndex() == getFrameCount() - 1) {
            this.frameIndex++;
        }
        if (this.loopCount != -1 && this.frameIndex >= this.loopCount) {
            notifyAnimationEnd();
            stop();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (!this.isRecycled) {
            if (this.boundsChanged) {
                Gravity.apply(119, getIntrinsicWidth(), getIntrinsicHeight(), getBounds(), getDestRect());
                this.boundsChanged = false;
            }
            // The frame is scaled into destRect, which Gravity.apply sized from the intrinsic size
            // and the current bounds.
            canvas.drawBitmap(this.state.frameLoader.getCurrentFrame(), null, getDestRect(), getPaint());
        }
    }

    public int getFrameIndex() {
        return this.state.frameLoader.getCurrentIndex();
    }

    public final void startRunning() {
        Preconditions.checkArgument(!this.isRecycled, "You cannot start a recycled Drawable. Ensure thatyou clear any references to the Drawable when clearing the corresponding request.");
        // A single-frame image is only redrawn and never subscribes, so running stays false for
        // it.
        if (this.state.frameLoader.getFrameCount() == 1) {
            invalidateSelf();
        } else if (!this.running) {
            this.running = true;
            this.state.frameLoader.subscribe(this);
            invalidateSelf();
        }
    }

    public ByteBuffer getBuffer() {
        return this.state.frameLoader.getBuffer();
    }

    @Override
    public ConstantState getConstantState() {
        return this.state;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.state.frameLoader.getHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.state.frameLoader.getWidth();
    }

    @Override
    public int getOpacity() {
        return -2;
    }

    public final Paint getPaint() {
        if (this.paint == null) {
            this.paint = new Paint(2);
        }
        return this.paint;
    }

    public final Callback getRootCallback() {
        // Walks up through wrapping Drawables to the first callback that is not a Drawable,
        // returning null if the chain ends first.
        Callback callback = getCallback();
        while (callback instanceof Drawable) {
            callback = ((Drawable) callback).getCallback();
        }
        return callback;
    }

    @Override
    public boolean isRunning() {
        return this.running;
    }

    public final Rect getDestRect() {
        if (this.destRect == null) {
            this.destRect = new Rect();
        }
        return this.destRect;
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.boundsChanged = true;
    }

    @Override
    public void setAlpha(int i) {
        getPaint().setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        getPaint().setColorFilter(colorFilter);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        Preconditions.checkArgument(!this.isRecycled, "Cannot change the visibility of a recycled resource. Ensure that you unset the Drawable from your View before changing the View's visibility.");
        this.isVisible = visible;
        // Hiding only unsubscribes. started is kept, so becoming visible again resumes the
        // animation through startRunning.
        if (!visible) {
            stopRunning();
        } else if (this.started) {
            startRunning();
        }
        return super.setVisible(visible, restart);
    }

    @Override
    public void start() {
        this.started = true;
        // Restarting resets the loop count, so a limited loopCount applies afresh from this call.
        resetFrameIndex();
        if (this.isVisible) {
            startRunning();
        }
    }

    public final void stopRunning() {
        this.running = false;
        this.state.frameLoader.unsubscribe(this);
    }

    public int getFrameSize() {
        return this.state.frameLoader.getSize();
    }

    public Bitmap getFirstFrame() {
        return this.state.frameLoader.getFirstFrame();
    }
}
