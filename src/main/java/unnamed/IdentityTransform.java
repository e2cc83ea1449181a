/*
 * A ResourceTranscoder whose transcode returns the given resource itself, for cases where the
 * source and target types match. getInstance hands out one shared instance for every Z through an
 * unchecked cast. That works because the class holds no state that depends on Z.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public class IdentityTransform<Z> implements ResourceTranscoder<Z, Z> {
   public static final IdentityTransform<?> INSTANCE = new IdentityTransform();

   public static <Z> ResourceTranscoder<Z, Z> getInstance() {
      return (ResourceTranscoder<Z, Z>) INSTANCE;
   }

   @Override
   public Resource<Z> transcode(Resource<Z> resource, Options options) {
      return resource;
   }
}
