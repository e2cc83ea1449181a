/*
 * Glide bitmap transformation that fits an image inside the requested size through
 * TransformationUtils.centerInside. Every instance is equal to every other and they share one hash
 * code and one disk cache key, so cached results are shared between instances.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class CenterInsideTransformation extends BitmapTransformation {
   /**
    * These bytes are the whole contribution to the disk cache key; changing them makes earlier
    * cached results unreachable.
    */
   public static final byte[] ID_BYTES = ("com.bumptech.glide.load.resource.bitmap.CenterInside").getBytes(Key.CHARSET);


   public CenterInsideTransformation() {}

   @Override
   public boolean equals(Object other) {
      boolean same;
      if(other instanceof CenterInsideTransformation) {
         same = true;
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      // A constant hash matches equals, which treats every instance as equal.
      return -670243078;
   }

   @Override
   public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
      return TransformationUtils.centerInside(pool, toTransform, outWidth, outHeight);
   }

   @Override
   public void updateDiskCacheKey(MessageDigest digest) {
      digest.update(ID_BYTES);
   }
}
