/*
 * A RecyclableBufferedInputStream over the given stream whose buffer is borrowed from the given
 * ArrayPool.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

/** A buffered stream whose buffer comes from, and goes back to, the byte array pool. */
public final class RecyclableInputStream extends RecyclableBufferedInputStream {
    public RecyclableInputStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }

    /** Hands the buffer back to the pool; the stream is not read again afterwards. */
    public void releaseBuffer() {
        // Delegates to Glide's release, which returns the buffer to the pool.
        release();
    }
}
