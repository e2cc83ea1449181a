/*
 * A pull-style byte input: callers ask read for at most byteCount bytes, stop on -1, then close
 * it.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.Timeout;

/**
 * Supplies bytes into a {@link Buffer2}.
 */
public interface Source extends Closeable {
    /** Reads up to byteCount bytes into sink and returns how many were read, or -1 at the end. */
    long read(Buffer2 sink, long byteCount) throws IOException;

    /**
     * An okio Timeout that limits how long operations on this source may take.
     */
    Timeout timeout();
}
