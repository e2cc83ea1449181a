/*
 * Adapts a Glide BitmapPool and an optional ServiceRegistry to the ArrayPool interface. Bitmaps
 * always go through the BitmapPool. Byte and int arrays are taken from and returned to the
 * registry when one is present; otherwise they are freshly allocated and never kept.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class PoolAdapter implements BitmapPool3.ArrayPool {

    public final BitmapPool bitmapPool;
    public final ServiceRegistry arrayPool;

    public PoolAdapter(final BitmapPool bitmapPool, final ServiceRegistry arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public void releaseBitmap(final Bitmap bitmap) {
        this.bitmapPool.put(bitmap);
    }

    @Override
    public byte[] getByteArray(final int size) {
        byte[] bytes;
        ServiceRegistry arrayPool = this.arrayPool;
        // Without a registry each call allocates a new zero-filled array of exactly size; with
        // one, the array returned is whatever findService gives for that size and type.
        if (arrayPool == null) {
            bytes = new byte[size];
        } else {
            bytes = arrayPool.findService(size, byte[].class);
        }
        return bytes;
    }

    @Override
    public void releaseByteArray(final byte[] b) {
        ServiceRegistry arrayPool = this.arrayPool;
        // With no registry the array is simply dropped and left to garbage collection.
        if (arrayPool == null) return;
        arrayPool.register(b);
    }

    @Override
    public int[] getIntArray(final int size) {
        int[] ints;
        ServiceRegistry arrayPool = this.arrayPool;
        if (arrayPool == null) {
            ints = new int[size];
        } else {
            ints = arrayPool.findService(size, int[].class);
        }
        return ints;
    }

    @Override
    public void releaseIntArray(final int[] array) {
        ServiceRegistry arrayPool = this.arrayPool;
        if (arrayPool == null) return;
        arrayPool.register(array);
    }

    @Override
    public Bitmap getBitmap(final int width, final int height, final Bitmap.Config config) {
        // Glide's BitmapPool.get returns either a reused bitmap of the requested size and config
        // or a newly created one.
        return this.bitmapPool.get(width, height, config);
    }
}
