/*
 * Wraps a Sink with an in-memory Buffer2 so that small writes are batched. Each write method
 * rejects calls after close with IllegalStateException before it touches the buffer. emit forwards
 * all buffered bytes, flush does the same and then flushes the sink, and close drains the buffer,
 * closes the sink and sets closed, whichever step fails.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

import okio.ByteString;
import okio.Timeout;

/**
 * Real implementation of {@link BufferedSink}.
 *
 */
public final class RealBufferedSink implements BufferedSink {

  /**
   * Writes go into buffer first. Each write method then calls emitCompleteSegments, which hands
   * only complete segments to sink.
   */
  public final Buffer2 buffer = new Buffer2();
  public final Sink sink;
  /**
   * Set only by close; once true, the write, emit and flush methods throw IllegalStateException.
   */
  public boolean closed;

  public RealBufferedSink(Sink sink) {
    if (sink == null) {
      throw new NullPointerException("sink == null");
    }

    this.sink = sink;
  }

  @Override
  public Buffer2 getBuffer() {
    return buffer;
  }

  @Override
  public void write(Buffer2 source, long byteCount) throws IOException {
    if (closed) {
      throw new IllegalStateException("closed");
    }
    buffer.write(source, byteCount);
    emitCompleteSegments();
  }

  @Override
  public BufferedSink writeUtf8(String string) throws IOException {
    if (closed) {
      throw new IllegalStateException("closed");
    }
    buffer.writeUtf8(string);
    // writeUtf8, writeShort and writeLong return the result of emitCompleteSegments, which is this
    // same sink.
    return emitCompleteSegments();
  }

  @Override
  public BufferedSink writeByteArray(byte[] byteArray) throws IOException {
    if (closed) {
      throw new IllegalStateException("closed");
    }
    buffer.writeByteArray(byteArray);
    emitCompleteSegments();
    return this;
  }

  @Override
  public int write(ByteBuffer source) throws IOException {
    if (closed) {
      throw new IllegalStateException("closed");
    }
    int result = buffer.write(source);
    emitCompleteSegments();
    return result;
  }

  @Override
  public BufferedSink writeByteString(ByteString byteString) throws IOException {
    if (closed) {
      throw new IllegalStateException("closed");
    }
    buffer.writeByteString(byteString);
    emitCompleteSegments();
    return this;
  }

  @Override
  public BufferedSink writeRange(byte[] source, int offset, int byteCount) throws IOException {
    if (closed) {
      throw new IllegalStateException("closed");
    }
    buffer.writeRange(source, offset, byteCount);
    emitCompleteSegments();
    return this;
  }

  @Override
  public BufferedSink writeInt(int bits) throws IOException {
    if (closed) {
      throw new IllegalStateException("closed");
    }
    buffer.writeInt(bits);
    emitCompleteSegments();
    return this;
  }

  @Override
  public BufferedSink writeLongLe(long value) throws IOException {
    if (closed) {
      throw new IllegalStateException("closed");
    }
    buffer.writeLongLe(value);
    emitCompleteSegments();
    return this;
  }

  @Override
  public BufferedSink writeShort(int value) throws IOException {
    if (closed) {
      throw new IllegalStateException("closed");
    }
    buffer.writeShort(value);
    return emitCompleteSegments();
  }

  @Override
  public BufferedSink writeIntLe(int i) throws IOException {
    if (closed) {
      throw new IllegalStateException("closed");
    }
    buffer.writeIntLe(i);
    emitCompleteSegments();
    return this;
  }

  @Override
  public BufferedSink writeLong(long v) throws IOException {
    if (closed) {
      throw new IllegalStateException("closed");
    }
    buffer.writeLong(v);
    return emitCompleteSegments();
  }

  @Override
  public long readAll(Source source) throws IOException {
    if (source == null) {
      throw new IllegalArgumentException("source == null");
    }
    long totalBytesRead = 0L;
    // Reads chunks of up to 8192 bytes until the source returns -1, forwarding complete segments
    // after each chunk; a source already at its end returns 0 and writes nothing.
    for (long readCount; (readCount = source.read(buffer, 8192L)) != -1L; ) {
      totalBytesRead += readCount;
      emitCompleteSegments();
    }
    return totalBytesRead;
  }

  @Override
  public BufferedSink emit() throws IOException {
    if (closed) {
      throw new IllegalStateException("closed");
    }
    // Unlike emitCompleteSegments, this forwards a partly filled last segment too, but it does not
    // flush the sink.
    long byteCount = buffer.size();
    if (byteCount > 0L) {
      sink.write(buffer, byteCount);
    }
    return this;
  }

  @Override
  public BufferedSink emitCompleteSegments() throws IOException {
    if (closed) {
      throw new IllegalStateException("closed");
    }
    // Bytes in a partly filled final segment are held back so that later writes can fill it; a
    // count of zero means nothing is written.
    long byteCount = buffer.completeSegmentByteCount();
    if (byteCount > 0L) {
      sink.write(buffer, byteCount);
    }
    return this;
  }

  @Override
  public void flush() throws IOException {
    if (closed) {
      throw new IllegalStateException("closed");
    }
    // Pending bytes are written before sink.flush so that the flush covers them.
    if (buffer.byteCount > 0L) {
      sink.write(buffer, buffer.byteCount);
    }
    sink.flush();
  }

  @Override
  public boolean isOpen() {
    return !closed;
  }

  @Override
  public void close() {
    if (closed) {
      return;
    }

    // Prefer to throw an exception from the buffer; but fall back to the sink if necessary.
    Throwable thrown = null;
    try {
      // A failed buffer write is recorded rather than thrown, so the sink below still gets closed.
      if (buffer.byteCount > 0) {
        sink.write(buffer, buffer.byteCount);
      }
    } catch (Throwable e) {
      thrown = e;
    }

    try {
      // Still attempted after a failed buffer write, so that failure alone does not leave the
      // underlying sink open.
      sink.close();
    } catch (Throwable e) {
      if (thrown == null) {
        thrown = e;
      }
    }

    // Marked closed even if a step failed, so a second close returns at once and does not retry.
    closed = true;

    if (thrown != null) {
      // The recorded Throwable is handed to Util.sneakyRethrow only after the closed state is
      // settled.
      Util.sneakyRethrow(thrown);
    }
  }

  @Override
  public Timeout timeout() {
    // Both the timeout and the toString text come from the wrapped sink.
    return sink.timeout();
  }

  @Override
  public String toString() {
    return "buffer(" + sink + ")";
  }
}
