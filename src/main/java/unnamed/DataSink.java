package unnamed;

import java.nio.ByteBuffer;

/**
 * Destination for buffers tagged with their source, timestamp and frame callback.
 */
public interface DataSink {

    void setCallback(Listener listener);

    String getTag();

    void writeBuffer(StreamSource streamSource, ByteBuffer byteBuffer, long timestamp, FrameCallback frameCallback);
}
