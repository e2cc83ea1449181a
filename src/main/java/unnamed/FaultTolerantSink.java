package unnamed;

import java.io.IOException;

/**
 * A sink that stops forwarding once its delegate throws an IOException. The exception is passed
 * to {@link #handleIoException}; later writes discard their data and flush and close do nothing.
 */
public class FaultTolerantSink extends DelegatingSink {
  /**
   * Set once the delegate throws and never cleared, so only the first exception reaches
   * handleIoException.
   */
  public boolean failed;

  public FaultTolerantSink(Sink delegate) {
    super(delegate);
  }

  @Override public void write(Buffer2 source, long byteCount) {
    if (failed) {
      // The bytes are still consumed, so the caller's buffer drains as if the write had succeeded.
      source.skip(byteCount);
      return;
    }

    try {
      // The delegate does not declare IOException, so it is made catchable here.
      if (false) {
        throw (IOException) null;
      }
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
      // The delegate does not declare IOException, so it is made catchable here.
      if (false) {
        throw (IOException) null;
      }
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
      // The delegate does not declare IOException, so it is made catchable here.
      if (false) {
        throw (IOException) null;
      }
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
