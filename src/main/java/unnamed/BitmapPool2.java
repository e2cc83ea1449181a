/*
 * Declares a bitmap pool: store, fetch by width, height and config, remove the last entry, and
 * compute keys and sizes.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool2 {

    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    String getKeyOf(Bitmap size);

    Bitmap removeLast();

    String getKey(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);
}
