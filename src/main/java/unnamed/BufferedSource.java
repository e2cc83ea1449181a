/*
 * Declares the reading contract for a buffered byte source that is also an NIO readable channel.
 * Callers can ask for or demand a byte count in the buffer, and read big- and little-endian
 * integers, strings, lines, byte arrays and byte strings. They can also search and compare bytes,
 * skip them, or reach the underlying buffer and an InputStream view.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import okio.Buffer;
import okio.ByteString;

public interface BufferedSource extends ByteSource2, ReadableByteChannel {
    String readString(long byteCount);

    boolean request(long byteCount);

    void skip(long byteCount);

    void require(long byteCount);

    ByteString readByteString(long byteCount);

    Buffer buffer();

    short readShortLe();

    long indexOf(byte b);

    boolean rangeEquals(long offset, ByteString bytes);

    long bytesBuffered();

    String readString(Charset charset);

    InputStream inputStream();

    byte[] readByteArray(long byteCount);

    void readFully(Buffer sink, long byteCount) throws EOFException;

    byte[] readByteArray();

    byte readByte();

    void readFully(byte[] sink) throws EOFException;

    int readInt();

    long readLong();

    short readShort();

    String readLine();

    int readIntLe();

    long readLongLe();

    boolean exhausted();
}
