/*
 * Wraps an already decoded Bitmap as a Glide Resource without transforming it: decode ignores the
 * requested size and options, handles accepts every input, and the wrapper reports the bitmap's
 * byte size but leaves recycling to whoever owns the bitmap.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

/**
 * A simple {@link ResourceDecoder} that does nothing but put a {@link
 * android.graphics.Bitmap} into a {@link Resource}.
 */
public final class BitmapDecoder implements ResourceDecoder<Bitmap, Bitmap> {

  @Override
  public Resource<Bitmap> decode(Bitmap source, int width, int height, Options options) {
    return new BitmapResource(source);
  }

  @Override
  public boolean handles(Bitmap source, Options options) {
    return true;
  }

  public static final class BitmapResource implements Resource<Bitmap> {
    public final Bitmap bitmap;

    public BitmapResource(Bitmap bitmap) {
      this.bitmap = bitmap;
    }

    @Override public Class<Bitmap> getResourceClass() {
      return Bitmap.class;
    }

    @Override public Bitmap get() {
      return bitmap;
    }

    /**
     * The size is computed from the bitmap on each call, so it follows the bitmap's current
     * dimensions and config.
     */
    @Override public int getSize() {
      return Util.getBitmapByteSize(bitmap);
    }

    @Override public void recycle() {
      // Do nothing.
    }
  }
}
