/*
 * Lazily created singleton holding a request manager retriever, an LRU bitmap pool and the shared
 * image load context. get() builds all three once under a class lock with double-checked locking,
 * and the getters just return them. The context given to the first get() sizes the pool, and its
 * application context backs later targets.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

/**
 * Process-wide holder of the RequestManagerRetriever that request manager fragments register
 * with, so every fragment of an activity finds the same root fragment.
 */
public final class ImageLoader {
    /**
     * Volatile so a thread that sees a non-null instance also sees its fields, which the unlocked
     * check in get() relies on.
     */
    public static volatile ImageLoader instance;

    public final RequestManagerRetriever retriever;

    /** Where bitmaps that a transformation let go of wait to be used again. */
    public final BitmapPool bitmapPool;

    /** What the image requests share; set when the instance is made. */
    public ImageLoadContext targetFactory;

    public ImageLoader(RequestManagerRetriever retriever, BitmapPool bitmapPool) {
        this.retriever = retriever;
        this.bitmapPool = bitmapPool;
    }

    /**
     * Creates the single instance on first use; later calls return it whatever the context.
     */
    public static ImageLoader get(Context context) {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    // The pool gets the size that Glide picks for the device's memory.
                    ImageLoader loader = new ImageLoader(new RequestManagerRetriever(null),
                            new LruBitmapPool(new MemorySizeCalculator.Builder(context).build().getBitmapPoolSize()));
                    // The application context is stored rather than the caller's, so an activity
                    // passed in is not held for the life of the process.
                    loader.targetFactory = new ImageLoadContext(context.getApplicationContext());
                    // Published only once complete, since get() reads instance without the lock.
                    instance = loader;
                }
            }
        }
        return instance;
    }

    public RequestManagerRetriever getRetriever() {
        return retriever;
    }

    public ImageLoadContext getTargetFactory() {
        return targetFactory;
    }

    public BitmapPool getBitmapPool() {
        return bitmapPool;
    }
}
