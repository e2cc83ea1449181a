/*
 * Declares a wrapper around a bitmap-backed image, covering its size, byte counts, buffer, config,
 * drawing and recycling. A nested ArrayPool hands out and takes back Bitmaps, byte arrays and int
 * arrays.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface BitmapPool3 {

    interface ArrayPool {
        void releaseBitmap(Bitmap bitmap);

        Bitmap getBitmap(int width, int height, Bitmap.Config config);

        byte[] getByteArray(int i);

        void releaseByteArray(byte[] bytes);

        void releaseIntArray(int[] ints);

        int[] getIntArray(int i);
    }

    void clear();

    void prepareToDraw();

    Bitmap getBitmap();

    ByteBuffer getBuffer();

    int getAllocationByteCount();

    int getByteCount();

    int getHeight();

    int getWidth();

    void recycle();

    void setConfig(Bitmap.Config config);
}
