package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Supplies a stream of bytes that are read into a {@link Buffer2}.
 */
public interface ByteSource2 extends Closeable {

    /**
     * Reads bytes from this source into {@code sink} and returns a count.
     */
    long read(Buffer2 sink, long byteCount);

    /** Returns the timeout for this source. */
    Timeout timeout();

    /**
     * Closes this source.
     */
    @Override
    void close() throws IOException;
}
