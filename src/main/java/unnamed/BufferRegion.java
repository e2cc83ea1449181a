/*
 * Immutable holder that stores two buffers and three long values exactly as given; the static
 * getters read a field from the region passed in, not from this.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Holds a buffer, three positional values and a secondary buffer.
 */
public final class BufferRegion {

  /**
   * Buffer references are stored as given, so later changes to their positions or contents are
   * visible through the region.
   */
  public final ByteBuffer buffer;

  public final long offset;
  public final long length;

  public final long capacity;

  public final ByteBuffer secondaryBuffer;

  public BufferRegion(
      ByteBuffer buffer,
      long offset,
      long length,
      long capacity,
      ByteBuffer secondaryBuffer) {
    this.buffer = buffer;
    this.offset = offset;
    this.length = length;
    this.capacity = capacity;
    this.secondaryBuffer = secondaryBuffer;
  }

  public static long getLength(BufferRegion region) {
    return region.length;
  }

  public static long getCapacity(BufferRegion region) {
    return region.capacity;
  }

  public static ByteBuffer getBuffer(BufferRegion region) {
    return region.buffer;
  }

  public static long getOffset(BufferRegion region) {
    return region.offset;
  }

  public static ByteBuffer getSecondaryBuffer(BufferRegion region) {
    return region.secondaryBuffer;
  }
}
