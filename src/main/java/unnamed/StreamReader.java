/*
 * Wraps an input stream in a pooled-buffer stream that is marked at its start, so every getStream
 * call resets to byte zero and returns the same stream object; close releases the buffer.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/**
 * Lets an image stream be read again from its start, up to 5 MB in: each getStream rewinds it. The
 * buffer comes from the array pool and goes back to it on close.
 */
public final class StreamReader {
    /**
     * 5 * 1024 * 1024 = 5,242,880 bytes may be read before the mark can be lost.
     */
    public static final int MARK_READ_LIMIT = 5 * 1024 * 1024;

    public final RecyclableBufferedInputStream bufferedStream;

    public StreamReader(InputStream is, ArrayPool byteArrayPool) {
        this.bufferedStream = new RecyclableBufferedInputStream(is, byteArrayPool);
        // The mark is set before any read so that reset returns to the very start; reading past
        // the limit may invalidate the mark and make reset fail.
        this.bufferedStream.mark(MARK_READ_LIMIT);
    }

    public InputStream getStream() {
        try {
            bufferedStream.reset();
        } catch (IOException e) {
            // An invalidated mark surfaces as an unchecked exception, so callers need no throws
            // clause.
            throw new UncheckedIOException(e);
        }
        return bufferedStream;
    }

    public void close() {
        bufferedStream.release();
    }
}
