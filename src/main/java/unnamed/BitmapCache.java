/*
 * Holds bitmaps keyed by integer index in a concurrent map that callers fill directly through the
 * public field.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class BitmapCache {
    public Map<Integer, Bitmap> bitmaps;

    public BitmapCache() {
        bitmaps = new ConcurrentHashMap<Integer, Bitmap>();
        new AtomicInteger(0);
    }

    /**
     * Returns null for an index with no entry.
     */
    public final Bitmap getBitmap(Integer index) {
        return bitmaps.get(index);
    }
}
