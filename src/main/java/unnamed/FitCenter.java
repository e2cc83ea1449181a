/*
 * Fit-center bitmap transformation that delegates scaling to TransformationUtils. All instances
 * are interchangeable: equals accepts any FitCenter, hashCode is a constant, and the disk cache
 * key is the fixed ID bytes.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * A fit-center {@link BitmapTransformation}.
 */
public class FitCenter extends BitmapTransformation {
  /**
   * Encoded once with the key charset; every instance writes these same bytes, which keeps disk
   * cache keys stable.
   */
  public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Key.CHARSET);

  @Override
  public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
    return TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof FitCenter;
  }

  @Override
  public int hashCode() {
    // A constant hash is consistent with equals, which treats all instances as equal.
    return 1572326941;
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }
}
