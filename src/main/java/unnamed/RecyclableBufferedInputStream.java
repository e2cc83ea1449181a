package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Adds buffering + mark/reset support to {@link java.io.InputStream}.
 *
 * <p>The buffer is taken from a pool and may grow while a mark is set.
 */
public class RecyclableBufferedInputStream extends FilterInputStream {
  /**
   * Thrown when {@link #reset()} is called after the mark has been invalidated.
   */
  public static class InvalidMarkException extends IOException {

    public InvalidMarkException(String detailMessage) {
      super(detailMessage);
    }
  }

  public final ServiceRegistry pool;

  public volatile byte[] buf;

  /**
   * The index one greater than the index of the last byte within the buffer.
   */
  public int count;

  /**
   * The value of the {@code pos} field at the time the last {@code mark} method was called.
   */
  public int markPosition = -1;

  /**
   * The current limit, which when passed, invalidates the mark.
   */
  public int markLimit;

  /**
   * The index of the position in the buffer where the next byte will be read.
   */
  public int position;

  public RecyclableBufferedInputStream(InputStream in, ServiceRegistry byteArrayPool) {
    // The default buffer size is 64 KiB.
    this(in, byteArrayPool, 65536);
  }

  public RecyclableBufferedInputStream(InputStream in, ServiceRegistry byteArrayPool,
                                       int bufferSize) {
    super(in);
    pool = byteArrayPool;
    // The buffer is borrowed from the pool and goes back there through close() or releaseBuffer().
    buf = byteArrayPool.findService(bufferSize, byte[].class);
  }

  public static IOException streamClosed() throws IOException {
    throw new IOException("BufferedInputStream is closed");
  }

  @Override
  public synchronized int available() throws IOException {
    InputStream localIn = in; // 'in' could be invalidated by close()
    if (buf == null || localIn == null) {
      throw streamClosed();
    }
    return (count - position) + localIn.available();
  }

  /**
   * Returns the buffer without closing the wrapped stream. Any later read then throws as if the
   * stream were closed.
   */
  public synchronized void releaseBuffer() {
    if (buf != null) {
      pool.register(buf);
      buf = null;
    }
  }

  @Override
  public void close() throws IOException {
    // The buffer goes back before the wrapped stream is closed. Both are nulled, so a second close
    // does nothing.
    if (buf != null) {
      pool.register(buf);
      buf = null;
    }
    InputStream localIn = in;
    in = null;
    if (localIn != null) {
      localIn.close();
    }
  }

  /**
   * Reads more bytes into the buffer with a single read from the stream, keeping the marked
   * region while the mark is still valid. Returns the number of bytes read, or -1 at the end of
   * the stream.
   *
   * @throws IOException If an I/O error has occurred.
   */
  public final int fillBuffer(InputStream localIn, byte[] buffer) throws IOException {
    // With no valid mark nothing needs keeping, so the buffer refills from index 0. A read of 0 or
    // -1 leaves the state unchanged.
    if (markPosition == -1 || (position - markPosition >= markLimit)) {
      /* Mark not set or limit hit */
      int result = localIn.read(buffer);
      if (result > 0) {
        markPosition = -1;
        position = 0;
        count = result;
      }
      return result;
    }

    byte[] newBuffer;
    // Grows only when the mark is at 0, the buffer is full and markLimit exceeds it. Example: a
    // 65536 buffer with markLimit 200000 grows to 131072; with markLimit 100000 it grows to
    // 100000.
    if (markPosition == 0 && markLimit > buffer.length && count == buffer.length) {
      /* Increase buffer */
      int newSize = 2 * buffer.length;
      if (newSize > markLimit) {
        newSize = markLimit;
      }
      newBuffer = pool.findService(newSize, byte[].class);
      System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
      buf = newBuffer;
      // The old buffer goes back to the pool only after its bytes are copied.
      pool.register(buffer);
    } else {
      /* shift */
      newBuffer = buffer;
      if (markPosition > 0) {
        // Moves the marked bytes to the front so the mark survives the refill.
        System.arraycopy(buffer, markPosition, buffer, 0, buffer.length - markPosition);
      }
    }

    // Positions are rebased on the mark. Example: mark 10 and position 30 become mark 0 and
    // position 20.
    position -= markPosition;
    markPosition = 0;
    count = 0;
    int bytesRead = localIn.read(newBuffer, position, newBuffer.length - position);
    // At end of stream count keeps the retained bytes, so buffered data stays readable.
    count = bytesRead <= 0 ? position : position + bytesRead;
    return bytesRead;
  }

  @Override
  public synchronized void mark(int readlimit) {
    // The limit only grows; a smaller later readlimit does not shrink it.
    markLimit = Math.max(markLimit, readlimit);
    markPosition = position;
  }

  @Override
  public boolean markSupported() {
    return true;
  }

  @Override
  public synchronized int read() throws IOException {
    byte[] localBuf = buf;
    InputStream localIn = in;
    if (localBuf == null || localIn == null) {
      throw streamClosed();
    }

    /* Are there buffered bytes available? */
    if (position >= count && fillBuffer(localIn, localBuf) == -1) {
      return -1; /* no, fill buffer */
    }

    // fillBuffer may have replaced buf, or close() may have released it; reload and check.
    if (localBuf != buf && (localBuf = buf) == null) {
      throw streamClosed();
    }

    if (count - position > 0) {
      return localBuf[position++] & 0xFF;
    }

    return -1;
  }

  @Override
  public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    byte[] localBuf = buf;
    if (localBuf == null) {
      throw streamClosed();
    }
    if (byteCount == 0) {
      return 0;
    }
    InputStream localIn = in;
    if (localIn == null) {
      throw streamClosed();
    }

    int required;
    if (position < count) {
      int bytesAvail = count - position;
      if (bytesAvail >= byteCount) {
        System.arraycopy(localBuf, position, buffer, byteOffset, byteCount);
        position += byteCount;
        return byteCount;
      }
      /* Copy bytes from buf to buffer */
      System.arraycopy(localBuf, position, buffer, byteOffset, bytesAvail);
      // When the wrapped stream reports nothing available, this returns what was buffered instead
      // of blocking for more.
      position += bytesAvail;
      /* Did the read fulfill the request? */
      if (bytesAvail == byteCount || localIn.available() == 0) {
        return bytesAvail;
      }
      byteOffset += bytesAvail;
      required = byteCount - bytesAvail;
    } else {
      required = byteCount;
    }

    while (true) {
      int read;
      // A large read with no mark to preserve bypasses the buffer and avoids an extra copy.
      if ((markPosition == -1) && (required >= localBuf.length)) {
        /* Mark not set and the request is at least as large as buf: read directly */
        read = localIn.read(buffer, byteOffset, required);
        if (read == -1) {
          // Returns -1 only if this call copied nothing; otherwise it returns the partial count.
          return required == byteCount ? -1 : byteCount - required;
        }
      } else {
        if (fillBuffer(localIn, localBuf) == -1) {
          return required == byteCount ? -1 : byteCount - required;
        }
        if (localBuf != buf && (localBuf = buf) == null) {
          throw streamClosed();
        }
        read = count - position >= required ? required : count - position;
        /* copy bytes */
        System.arraycopy(localBuf, position, buffer, byteOffset, read);
        position += read;
      }
      required -= read;
      if (required == 0) {
        return byteCount;
      }
      if (localIn.available() == 0) {
        return byteCount - required;
      }
      byteOffset += read;
    }
  }

  @Override
  public synchronized void reset() throws IOException {
    if (buf == null) {
      throw new IOException("Stream is closed");
    }
    // fillBuffer clears the mark once reading passes markLimit, after which reset fails.
    if (-1 == markPosition) {
      throw new InvalidMarkException("Mark has been invalidated, pos: " + position + " markLimit: "
              + markLimit);
    }
    position = markPosition;
  }

  @Override
  public synchronized long skip(long byteCount) throws IOException {
    if (byteCount < 1) {
      return 0;
    }

    byte[] localBuf = buf;

    if (localBuf == null) {
      throw streamClosed();
    }

    InputStream localIn = in;
    if (localIn == null) {
      throw streamClosed();
    }

    if (count - position >= byteCount) {
      position += byteCount;
      return byteCount;
    }

    long read = count - position;
    position = count;

    // With no mark, or a skip beyond markLimit, no bytes need keeping, so the rest is skipped in
    // the wrapped stream.
    if (markPosition == -1 || byteCount > markLimit) {
      return read + localIn.skip(byteCount - read);
    }

    if (fillBuffer(localIn, localBuf) == -1) {
      return read;
    }
    if (count - position >= byteCount - read) {
      position += byteCount - read;
      return byteCount;
    }
    /* Skip over remaining bytes in buf and return */
    read += (count - position);
    position = count;
    return read;
  }

  /**
   * Pins markLimit to the current buffer length, so fillBuffer stops growing the buffer for this
   * mark.
   */
  public synchronized void fixMarkLimit() {
    markLimit = buf.length;
  }
}
