package unnamed;

import com.bumptech.glide.util.Util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * An {@link InputStream} that wraps another {@link InputStream} and saves any {@link IOException}s
 * thrown during reads and skips.
 */
public class ExceptionSavingInputStream extends InputStream {
  /**
   * Shared across threads; every poll and offer synchronizes on the queue itself.
   */
  public static final Queue<ExceptionSavingInputStream> pool = Util.createQueue(0);

  public InputStream wrapped;
  public IOException pendingException;

  /**
   * Returns a new or recycled ExceptionSavingInputStream for the given stream.
   *
   * @param toWrap The InputStream that exceptions will be saved for and reads will be delegated to.
   */
  public static ExceptionSavingInputStream obtain(InputStream toWrap) {
    ExceptionSavingInputStream result;
    synchronized (pool) {
      result = pool.poll();
    }
    if (result == null) {
      result = new ExceptionSavingInputStream();
    }
    // Runs outside the lock because the polled instance now belongs only to this caller.
    result.setStream(toWrap);
    return result;
  }

  @Override
  public int available() throws IOException {
    return wrapped.available();
  }

  /**
   * Clears the saved exception and the wrapped stream and returns this instance to the pool.
   * The wrapped stream is not closed.
   */
  public void recycle() {
    // After recycle, wrapped is null, so any delegating call such as close or read throws
    // NullPointerException. Callers must drop their reference.
    pendingException = null;
    wrapped = null;
    synchronized (pool) {
      pool.offer(this);
    }
  }

  @Override
  public void close() throws IOException {
    wrapped.close();
  }

  /**
   * Returns the last {@link IOException} caught while reading or skipping, or {@code null} if
   * none was caught.
   */
  public IOException getException() {
    return pendingException;
  }

  @Override
  public void mark(int readLimit) {
    wrapped.mark(readLimit);
  }

  @Override
  public boolean markSupported() {
    return wrapped.markSupported();
  }

  /**
   * On IOException this returns -1, the same as end of stream; callers must check getException()
   * to tell them apart. Only the most recent exception is kept.
   */
  @Override
  public int read() {
    int result = -1;
    try {
      result = wrapped.read();
    } catch (IOException e) {
      pendingException = e;
    }
    return result;
  }

  @Override
  public int read(byte[] buffer) {
    int result = -1;
    try {
      result = wrapped.read(buffer);
    } catch (IOException e) {
      pendingException = e;
    }
    return result;
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) {
    int result = -1;
    try {
      result = wrapped.read(buffer, byteOffset, byteCount);
    } catch (IOException e) {
      pendingException = e;
    }
    return result;
  }

  @Override
  public synchronized void reset() throws IOException {
    wrapped.reset();
  }

  /**
   * A failed skip returns 0 and saves the exception, as the read methods do.
   */
  @Override
  public long skip(long byteCount) {
    long result = 0;
    try {
      result = wrapped.skip(byteCount);
    } catch (IOException e) {
      pendingException = e;
    }
    return result;
  }

  public void setStream(InputStream toWrap) {
    wrapped = toWrap;
  }
}
