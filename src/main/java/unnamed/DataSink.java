package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Destination for buffers tagged with their source, timestamp and frame callback.
 */
public interface DataSink {

    void setCallback(Listener listener);

    String getTag();

    void writeBuffer(FileChannelSource streamSource, ByteBuffer byteBuffer, long timestamp, BoxFactory frameCallback) throws IOException;

    /** The container that a box is placed in. */
    interface Listener {
    }
}
