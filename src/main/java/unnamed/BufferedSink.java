/*
 * Declares a sink built on Buffer2: its write methods return the sink for chaining, readAll pulls
 * a whole source in, and two emit calls hand buffered bytes on. WritableByteChannel adds
 * channel-style writes from a ByteBuffer.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

import okio.ByteString;

/**
 * A sink that collects writes in a buffer and hands them on; methods ending in Le write
 * little-endian.
 */
public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer2 getBuffer();

    BufferedSink writeUtf8(String string) throws IOException;

    BufferedSink writeByteArray(byte[] source) throws IOException;

    BufferedSink writeByteString(ByteString byteString) throws IOException;

    BufferedSink writeRange(byte[] source, int offset, int byteCount) throws IOException;

    BufferedSink writeShort(int s) throws IOException;

    BufferedSink writeInt(int i) throws IOException;

    BufferedSink writeIntLe(int i) throws IOException;

    BufferedSink writeLong(long v) throws IOException;

    BufferedSink writeLongLe(long v) throws IOException;

    /** Reads source until it is exhausted and returns the number of bytes read. */
    long readAll(Source source) throws IOException;

    BufferedSink emit() throws IOException;

    /**
     * Pairs with Buffer2.completeSegmentByteCount, which counts only the bytes held in full
     * segments.
     */
    BufferedSink emitCompleteSegments() throws IOException;
}
