/*
 * A sink contract on the Okio pattern: writes take bytes out of a Buffer2, flush passes buffered
 * bytes on, close releases the sink, and timeout() gives its time limit.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import okio.Timeout;

/**
 * Receives bytes taken from a {@link Buffer2}.
 */
public interface Sink extends Closeable, Flushable {
    /** Moves byteCount bytes from the head of source into this sink. */
    void write(Buffer2 source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;

    Timeout timeout();

    @Override
    void close() throws IOException;
}
