/*
 * A part of a media file, known by its tag, that is read from a FileChannelSource after its header
 * and is told the container listener it belongs to.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/** A tagged part of a media file, read from its source. */
public interface Section {
    String getTag();

    void setCallback(Listener listener);

    /** Reads the section: length bytes of the source from its current position, after header. */
    void writeBuffer(FileChannelSource source, ByteBuffer header, long length, ProgressListener progressListener) throws IOException;

    /** The container a section belongs to. */
    interface Listener {
    }
}
