/*
 * Glide transcoder that turns a decoded Bitmap resource into a BitmapDrawable resource using the
 * Resources given at construction. LazyBitmapDrawableResource wraps the incoming resource, so the
 * drawable is built when it is first requested. Options are ignored.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.Preconditions;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  public final Resources resources;

  public BitmapDrawableTranscoder(Resources resources) {
    this.resources = Preconditions.checkNotNull(resources);
  }

  @Override
  public Resource<BitmapDrawable> transcode(Resource<Bitmap> toTranscode,
                                            Options options) {
    return LazyBitmapDrawableResource.obtain(resources, toTranscode);
  }
}
