/*
 * Runs a GIF animation on the main thread. The first subscriber starts loadNextFrame, which
 * advances the decoder, transforms the new frame and notifies every subscriber. It then posts
 * itself again after the frame's delay, less the time spent decoding. The last unsubscribe, or
 * clear, stops the loop by clearing running and removing the pending post. Until a frame has been
 * decoded, getCurrentFrame and the size queries fall back to the first frame given with the
 * transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Decodes the frames of one GIF in turn, each after the previous frame's delay, and tells its
 * subscribers when a new frame is ready to draw.
 */
public class GifFrameLoader {

    public interface FrameCallback {
        void onFrameAvailable();
    }

    public final Glide glide;
    public final GifDecoder gifDecoder;
    public final int width;
    public final int height;
    public final List<FrameCallback> callbacks = new ArrayList<>();
    /**
     * A main-looper handler, so frame loading and subscriber callbacks all run on the main thread
     * without locking.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks can find and cancel the pending post.
     */
    public final Runnable loadNext = this::loadNextFrame;
    public Transformation<Bitmap> transformation;
    public Bitmap firstFrame;
    public Bitmap currentFrame;
    /**
     * True from the first subscribe until the last unsubscribe or clear; loadNextFrame checks it
     * both before decoding and before rescheduling.
     */
    public boolean running;

    public GifFrameLoader(Glide glide, GifDecoder gifDecoder, int width, int height,
            Transformation<Bitmap> transformation, Bitmap firstFrame) {
        this.glide = glide;
        this.gifDecoder = gifDecoder;
        this.width = width;
        this.height = height;
        setFrameTransformation(transformation, firstFrame);
    }

    public void setFrameTransformation(Transformation<Bitmap> transformation, Bitmap firstFrame) {
        // Both must be non-null; firstFrame is what getCurrentFrame returns before any frame is
        // decoded, and what getFirstFrame hands out.
        this.transformation = Preconditions.checkNotNull(transformation);
        this.firstFrame = Preconditions.checkNotNull(firstFrame);
    }

    public void subscribe(FrameCallback callback) {
        if (callbacks.contains(callback)) {
            throw new IllegalStateException("Cannot subscribe twice in a row");
        }
        // Computed before adding, so only a subscriber joining an empty list starts the loop, with
        // one post to the main thread.
        boolean start = callbacks.isEmpty();
        callbacks.add(callback);
        if (start && !running) {
            running = true;
            handler.post(loadNext);
        }
    }

    public void unsubscribe(FrameCallback callback) {
        callbacks.remove(callback);
        // Removing a callback that isn't subscribed changes nothing, unless the list is then
        // empty, in which case the loop is stopped.
        if (callbacks.isEmpty()) {
            running = false;
            handler.removeCallbacks(loadNext);
        }
    }

    /** Advances the decoder, transforms the frame, notifies, and schedules the next one. */
    public final void loadNextFrame() {
        // A post that was already queued when the loop stopped does nothing.
        if (!running) {
            return;
        }
        gifDecoder.advance();
        // Timing starts after advance, so decoding and transforming the frame are counted against
        // the next delay.
        long start = SystemClock.uptimeMillis();
        Bitmap frame = gifDecoder.getNextFrame();
        // A null frame leaves currentFrame as it was, but subscribers are still notified.
        if (frame != null) {
            Resource<Bitmap> transformed = transformation.transform(glide.getContext(),
                    BitmapResource.obtain(frame, glide.getBitmapPool()), width, height);
            currentFrame = transformed.get();
        }
        // Iterates backwards so a callback that unsubscribes itself during onFrameAvailable
        // doesn't make the loop skip the next callback.
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            callbacks.get(i).onFrameAvailable();
        }
        // A callback may have unsubscribed the last subscriber, which cleared running, so the loop
        // must not be rescheduled then.
        if (running) {
            // Example: a 100 ms frame delay with 30 ms spent decoding posts after 70 ms; a decode
            // slower than the delay posts at once, as the result is clamped to 0.
            long delay = Math.max(0, gifDecoder.getNextDelay() - (SystemClock.uptimeMillis() - start));
            handler.postDelayed(loadNext, delay);
        }
    }

    public void clear() {
        callbacks.clear();
        running = false;
        handler.removeCallbacks(loadNext);
        // Also clears the decoder and drops the current frame, so getCurrentFrame returns the
        // first frame again.
        gifDecoder.clear();
        currentFrame = null;
    }

    public Bitmap getCurrentFrame() {
        return currentFrame != null ? currentFrame : firstFrame;
    }

    /** -1 until the first frame after the first one has been decoded. */
    public int getCurrentIndex() {
        return currentFrame != null ? gifDecoder.getCurrentFrameIndex() : -1;
    }

    public int getFrameCount() {
        return gifDecoder.getFrameCount();
    }

    public ByteBuffer getBuffer() {
        // A read-only view over the decoder's data that shares its bytes but has its own position.
        return gifDecoder.getData().asReadOnlyBuffer();
    }

    public int getWidth() {
        return getCurrentFrame().getWidth();
    }

    public int getHeight() {
        return getCurrentFrame().getHeight();
    }

    /** Bytes of the decoder's data plus those of one frame. */
    public int getSize() {
        return gifDecoder.getByteSize() + getCurrentFrame().getAllocationByteCount();
    }

    public Bitmap getFirstFrame() {
        return firstFrame;
    }
}
