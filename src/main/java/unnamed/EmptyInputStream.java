/*
 * A stream with no data: every read reports end of stream (-1).
 */
package unnamed;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {

  public EmptyInputStream(Logger3 logger) {}

  @Override
  public final int read() {
    return -1;
  }
}
