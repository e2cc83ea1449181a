package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

/**
 * Transforms a resource for the given context and output size.
 *
 * @param <T> The type of the data contained by the {@link Resource} returned from transform.
 */
public interface ContextTransformer<T> extends Key2 {
  /**
   * outWidth and outHeight give the target size for the returned resource.
   */
  Resource<T> transform(
        Context context, Resource<T> resource, int outWidth, int outHeight);
}
