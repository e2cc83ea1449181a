/*
 * Returns a new array holding exactly length bytes of buf, starting at offset.
 */
package unnamed;

public final class ByteArraySlicer implements ByteSlicer {
  public ByteArraySlicer() {
  }

  @Override
  public final byte[] copyRange(byte[] buf, int offset, int length) {
    byte[] copy = new byte[length];
    System.arraycopy(buf, offset, copy, 0, length);
    return copy;
  }
}
