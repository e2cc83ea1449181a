/*
 * Lets a Bitmap transformation work on GifDrawable resources. transform runs the wrapped
 * transformation on the drawable's first frame, then gives the drawable the adapted transformation
 * and the transformed frame, and returns the same resource. equals, hashCode and updateDigest all
 * delegate to the wrapped transformation, so two wrappers around equal transformations act as the
 * same cache key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * A transformation for {@link GifDrawable}s that applies a {@link Bitmap} transformation to the
 * first frame and sets it as the frame transformation.
 */
public class DrawableTransformation implements ContextTransformer<GifDrawable> {
    public final ContextTransformer<Bitmap> bitmapTransformation;

    public DrawableTransformation(ContextTransformer<Bitmap> wrapped) {
        Preconditions.checkNotNull(wrapped);
        this.bitmapTransformation = (ContextTransformer) wrapped;
    }

    @Override
    public Resource<GifDrawable> transform(
            Context context, Resource<GifDrawable> resource, int outWidth, int outHeight) {
        GifDrawable drawable = resource.get();

        BitmapPool bitmapPool = ImageLoader.get(context).getBitmapPool();

        // The first frame is wrapped in a pool-backed resource so the wrapped transformation can
        // treat it like any other bitmap resource.
        Resource<Bitmap> first = new BitmapResource(drawable.getFirstFrame(), bitmapPool);

        Resource<Bitmap> transformed = bitmapTransformation.transform(context, first, outWidth, outHeight);

        // A new resource came back, so the untransformed wrapper is recycled to the pool. When the
        // input is returned unchanged, recycling it would hand back the bitmap that is used just
        // below.
        if (!first.equals(transformed)) {
            first.recycle();
        }

        Bitmap firstFrame = transformed.get();

        drawable.setFrameTransformation(new TransformerAdapter<>(bitmapTransformation), firstFrame);

        // The same GifDrawable resource is returned; only its frame transformation and first frame
        // were changed.
        return resource;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DrawableTransformation) {
            DrawableTransformation other = (DrawableTransformation) o;
            return this.bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return bitmapTransformation.hashCode();
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        bitmapTransformation.updateDigest(messageDigest);
    }
}
