/*
 * Forwards Glide's transform and disk-cache-key calls to the wrapped ContextTransformer, and takes
 * its equality and hash from it as well.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/** Hands a {@link ContextTransformer} to glide code that takes a {@link Transformation}. */
public final class TransformerAdapter<T> implements Transformation<T> {
    public final ContextTransformer<T> transformer;

    public TransformerAdapter(ContextTransformer<T> transformer) {
        this.transformer = transformer;
    }

    @Override
    public Resource<T> transform(Context context, Resource<T> resource, int outWidth, int outHeight) {
        return transformer.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Glide builds the disk cache key from this digest, so the transformer must add everything
        // that changes its output, or differently set transforms would share cached results.
        transformer.updateDigest(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        // Adapters around equal transformers count as the same transformation, which keeps equals
        // consistent with hashCode.
        return o instanceof TransformerAdapter && transformer.equals(((TransformerAdapter<?>) o).transformer);
    }

    @Override
    public int hashCode() {
        return transformer.hashCode();
    }
}
