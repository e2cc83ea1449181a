/*
 * Wraps a stream and tallies the bytes returned by both read methods. remaining() reports the
 * limit minus that count, so a limit of 100 after reading 30 bytes gives 70.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Counts the bytes read from the wrapped stream against a limit. */
public final class LengthLimitedInputStream extends FilterInputStream {
  public final long limit;
  public long bytesRead;

  public LengthLimitedInputStream(InputStream in, long bytesRequested) {
    super(in);
    limit = bytesRequested;
  }

  public long remaining() {
    return limit - bytesRead;
  }

  @Override
  public int read() throws IOException {
    int result = super.read();
    // End of stream (-1) adds nothing to the count.
    if (result != -1) {
      bytesRead++;
    }
    return result;
  }

  @Override
  public int read(byte[] data, int offset, int length) throws IOException {
    int result = super.read(data, offset, length);
    if (result != -1) {
      bytesRead += result;
    }
    return result;
  }
}
