package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/** File channel source that wraps a {@code ByteBuffer}. */
public final class ByteBufferChannel implements FileChannelSource {
  public final ByteBuffer buffer;

  public ByteBufferChannel(ByteBuffer buffer) {
    // A duplicate shares the bytes but has its own position and limit, so the caller's buffer
    // position is not moved.
    this.buffer = buffer.duplicate();
  }

  @Override
  public final void close() {
    // There is nothing to release.
    return;
  }

  /**
   * Returns a slice of the {@code ByteBuffer} whose start is at pos, and whose limit is size.
   * A slice has its own position which can be changed independently from the original.
   */
  @Override
  public final ByteBuffer slice(long pos, long size) {
    // Saved and restored so slicing does not move this channel's position.
    int originalPos = buffer.position();
    ((Buffer) buffer).position((int) pos);
    // With pos 100 and size 20, the slice covers bytes 100 to 119; values above Integer.MAX_VALUE
    // are truncated by the int casts.
    ByteBuffer result = buffer.slice();
    ((Buffer) result).limit((int) size);
    ((Buffer) buffer).position(originalPos);
    return result;
  }

  @Override
  public final long position() {
    return buffer.position();
  }

  @Override
  public final void setPosition(long pos) {
    ((Buffer) buffer).position((int) pos);
  }

  @Override
  public final int read(ByteBuffer dst) {
    // -1 means end of data only when dst has room; a full dst gets 0.
    if (buffer.remaining() == 0 && dst.remaining() > 0) {
      return -1;
    }
    // With 10 bytes left and room for 4, 4 are copied.
    int bytesToCopy = Math.min(dst.remaining(), buffer.remaining());
    byte[] copyBuffer = new byte[bytesToCopy];
    buffer.get(copyBuffer);
    dst.put(copyBuffer);
    return bytesToCopy;
  }

  @Override
  public final long size() {
    // Size is the limit, not the capacity.
    return buffer.limit();
  }
}
