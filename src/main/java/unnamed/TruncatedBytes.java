package unnamed;

import java.util.Arrays;

/** Hands the first 25 bytes to the superclass while keeping the full array. */
public final class TruncatedBytes extends ByteKey {
  public final byte[] bytes;

  public TruncatedBytes(byte[] bytes) {
    super(Arrays.copyOfRange(bytes, 0, 25));
    this.bytes = bytes;
  }

  @Override
  public final byte[] toByteArray() {
    return bytes;
  }
}
