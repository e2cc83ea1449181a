package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

/**
 * Supplies a stream of bytes that are read into a {@link Buffer}.
 */
public interface ByteSource2 extends Closeable {

    /**
     * Reads bytes from this source into {@code sink} and returns a count.
     */
    long read(Buffer sink, long byteCount);

    /** Returns the timeout for this source. */
    Timeout timeout();

    /**
     * Closes this source.
     */
    @Override
    void close() throws IOException;
}
