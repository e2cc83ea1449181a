package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  public final Resources resources;

  public BitmapDrawableTranscoder(Resources resources) {
    // Resources are checked once here, so transcode does not check them again.
    this.resources = Preconditions4.checkNotNull(resources);
  }

  @Override
  public Resource<BitmapDrawable> transcode(Resource<Bitmap> toTranscode,
                                            Options3 options) {
    return BitmapDrawableResource.obtain(resources, toTranscode);
  }
}
