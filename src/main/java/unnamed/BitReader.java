package unnamed;

/**
 * Reads bits from a byte array, starting with the most significant bit of each byte.
 */
public final class BitReader {

  public int bitOffset;
  public int byteOffset;
  public byte[] data;
  public int length;

  public BitReader(byte[] data) {
    this(data, data.length);
  }

  public BitReader(byte[] data, int length) {
    this.data = data;
    this.length = length;
  }

  /**
   * Reads the given number of bits and returns them right-aligned in an int, the first bit read
   * being the highest. After reading, the position is checked against {@code length}.
   *
   * @param len number of bits to read; 0 returns 0 without changing the position
   * @return the bits read
   */
  public final int readBits(int len) {
    int result = 0;
    if (len == 0) {
      return 0;
    }
    int full = len / 8;
    for (int i = 0; i < full; i++, byteOffset++) {
      // When not byte-aligned, one whole byte spans two source bytes. For example, with bitOffset
      // 3 the low 5 bits of the current byte join the top 3 bits of the next. The aligned value
      // may be negative and is masked below.
      int current = bitOffset != 0 ? (data[byteOffset] & 0xff) << bitOffset | (data[byteOffset + 1] &
      0xff) >>> (8 - bitOffset) : data[byteOffset];
      len -= 8;
      result |= (current & 0xff) << len;
    }
    if (len > 0) {
      // read remaining bits
      int fin = bitOffset + len;
      // Keeps the low len bits, where len is below 8 here. For example, len 3 gives 0x07.
      byte bitMask = (byte) (0xff >> (8 - len));
      // fin above 8 means the remaining bits cross into the next byte.
      result = ((fin > 8 ? (data[byteOffset] & 0xff) << (fin - 8) |
          (data[byteOffset + 1] & 0xff) >> (16 - fin) : (data[byteOffset] & 0xff) >> (8 - fin)) &
          bitMask) | result;
      if (fin >= 8) {
        byteOffset++;
      }
      bitOffset = fin % 8;
    }
    // The position may equal length only on a byte boundary.
    Assertions.checkState(byteOffset >= 0 && bitOffset >= 0 && bitOffset < 8 &&
        (byteOffset < length || byteOffset == length && bitOffset == 0));
    return result;
  }
}
