package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * A sink that stops forwarding once its delegate throws an IOException. The exception is passed
 * to {@link #handleIoException}; later writes discard their data and flush and close do nothing.
 */
public class FaultTolerantSink extends ForwardingSink {
  /**
   * Set once the delegate throws and never cleared, so only the first exception reaches
   * handleIoException.
   */
  public boolean failed;

  public FaultTolerantSink(Sink delegate) {
    super(delegate);
  }

  @Override public void write(Buffer source, long byteCount) throws IOException {
    if (failed) {
      // The bytes are still consumed, so the caller's buffer drains as if the write had succeeded.
      source.skip(byteCount);
      return;
    }

    try {
      super.write(source, byteCount);
    } catch (IOException e) {
      // Set before the handler runs, so the sink stays failed even if the handler throws.
      failed = true;
      handleIoException(e);
    }
  }

  @Override public void flush() {
    if (failed) return;
    try {
      super.flush();
    } catch (IOException e) {
      // A failed flush also stops later writes and close.
      failed = true;
      handleIoException(e);
    }
  }

  @Override public void close() {
    if (failed) return;
    try {
      super.close();
    } catch (IOException e) {
      // A failed close is not retried; later calls return at once.
      failed = true;
      handleIoException(e);
    }
  }

  public void handleIoException(IOException e) {
    throw null;
  }
}
