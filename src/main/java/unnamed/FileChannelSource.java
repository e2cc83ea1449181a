/*
 * A closable source read either in sequence, through read and setPosition, or by range, through
 * slice.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Random-access bytes, read like a file channel: a position that reads advance, a size, and
 * slices of any range.
 */
public interface FileChannelSource extends Closeable {
    /**
     * Returns the number of bytes put into dst, and the position moves on by that count.
     */
    int read(ByteBuffer dst) throws IOException;

    long size() throws IOException;

    long position() throws IOException;

    /**
     * Sets where the next read starts.
     */
    void setPosition(long pos) throws IOException;

    /** The bytes from pos on, size of them, without moving this source's position. */
    ByteBuffer slice(long pos, long size) throws IOException;
}
