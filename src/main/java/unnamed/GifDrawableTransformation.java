/*
 * transform returns the same resource it was given, with the drawable inside changed in place.
 * Equality, hash code and disk-cache key all delegate to the wrapped transformation. Two wrappers
 * of equal transformations therefore share cache entries.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

/**
 * Applies a bitmap transformation to every frame of a {@link GifDrawable}: the first frame is
 * transformed here, and the drawable transforms the later frames as it decodes them.
 */
public final class GifDrawableTransformation implements Transformation<GifDrawable> {
    public final Transformation<Bitmap> wrapped;

    public GifDrawableTransformation(Transformation<Bitmap> wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public Resource<GifDrawable> transform(Context context, Resource<GifDrawable> resource,
            int outWidth, int outHeight) {
        GifDrawable drawable = resource.get();
        BitmapPool pool = Glide.get(context).getBitmapPool();
        // Wraps the first frame in a resource tied to Glide's bitmap pool, so recycling it returns
        // the bitmap to that pool.
        Resource<Bitmap> firstFrame = new BitmapResource(drawable.getFirstFrame(), pool);
        Resource<Bitmap> transformed = wrapped.transform(context, firstFrame, outWidth, outHeight);
        // If the transformation produced a new resource, the untransformed frame is no longer
        // needed and goes back to the pool; if it returned the input itself, recycling would free
        // the bitmap still in use.
        if (!firstFrame.equals(transformed)) {
            firstFrame.recycle();
        }
        drawable.setFrameTransformation(wrapped, transformed.get());
        return resource;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GifDrawableTransformation
                && wrapped.equals(((GifDrawableTransformation) o).wrapped);
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }
}
