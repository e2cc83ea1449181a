package unnamed;

/**
 * Reads bits most-significant first within bytes, transparently skipping any 0x03 byte that
 * follows two zero bytes.
 */
public final class BitReader2 {

  /** The data being read. */
  public byte[] buffer;

  /** The read offset, in bits, into the current byte. */
  public int bitPos;

  /** The read offset, in bytes, into the data. */
  public int bytePos;

  /** The byte offset of the end of the data. */
  public int limit;

  /**
   * @param buffer The array to be read from.
   * @param offset The read offset, in bytes, into the array.
   * @param limit The byte offset of the end of the data.
   */
  public BitReader2(byte[] buffer, int offset, int limit) {
    // Starts byte-aligned at offset; the constructor fails the invariant check if offset lies past
    // limit.
    this.buffer = buffer;
    this.bytePos = offset;
    this.limit = limit;
    this.bitPos = 0;
    checkInvariants();
  }

  /**
   * Reads the next {@code numBits} bits.
   *
   * @param numBits The number of bits to read.
   * @return An integer whose bits 0..{@code numBits-1} hold the read bits.
   */
  public int readBits(int numBits) {
    if (numBits == 0) {
      return 0;
    }
    int result = 0;
    // Whole bytes first: each pass builds 8 bits from the current byte and, when unaligned, the
    // next one, placing them above the bits still to read. Example: numBits=12 runs once, leaving
    // 4, and shifts the octet into bits 4..11.
    for (int i = 0, j = numBits / 8; i < j; i++) {
      int nextByte = bytePos + 1;
      // The next byte skips an emulation prevention byte, so that byte is never returned as data.
      if (isEmulationPreventionByte(nextByte)) {
        nextByte++;
      }
      int shift = (8 - bitPos);
      int octet;
      if (bitPos != 0) {
        octet = (buffer[bytePos] & 0xFF) << bitPos;
        octet |= (buffer[nextByte] & 0xFF) >>> shift;
      } else {
        // The 0xFF mask below removes sign extension from this raw byte.
        octet = buffer[bytePos];
      }
      numBits -= 8;
      result |= (0xFF & octet) << numBits;
      bytePos = nextByte;
    }
    if (numBits > 0) {
      int nextBit = bitPos + numBits;
      // Keeps only the low numBits bits; numBits=3 gives 0x07.
      byte writeMask = (byte) (0xFF >> (8 - numBits));
      int nextByte = bytePos + 1;
      if (isEmulationPreventionByte(nextByte)) {
        nextByte++;
      }
      // Tail spans two bytes. Example: bitPos=6, numBits=4 gives nextBit=10: two low bits of this
      // byte shifted left 2, plus the top two of the next shifted right 6.
      if (nextBit > 8) {
        result |=
            ((buffer[bytePos] & 0xFF) << (nextBit - 8) | ((0xFF & (buffer[nextByte])) >> (16 - nextBit)))
                & writeMask;
        bytePos = nextByte;
      } else {
        result |= ((0xFF & buffer[bytePos]) >> (8 - nextBit)) & writeMask;
        // Landing exactly on the byte end advances bytePos so bitPos stays within 0..7.
        if (nextBit == 8) {
          bytePos = nextByte;
        }
      }
      bitPos = nextBit % 8;
    }
    checkInvariants();
    return result;
  }

  /**
   * Returns a boolean indicating if the byte at the index is an emulation prevention byte
   * @param index The read index.
   * @return A boolean indicating if the byte is an emulation prevention byte.
   */
  public boolean isEmulationPreventionByte(int index) {
    // True only inside limit, when index holds 0x03 and the two preceding bytes are 0x00.
    return 2 <= index &&
        index < limit &&
        buffer[index] == (byte) 0x03 &&
        buffer[index - 2] == 0x00 &&
        buffer[index - 1] == 0x00;
  }

  /**
   * check invariants
   */
  public void checkInvariants() {
    // bitPos stays in 0..7, and bytePos may equal limit only when aligned, that is, once
    // everything is consumed.
    Assertions.checkArgument(
        (bytePos >= 0 && bitPos >= 0 && bitPos < 8)
            && (bytePos < limit || (bytePos == limit && bitPos == 0)));
  }

  /**
   * skip N bits
   * @param n the number of bits to skip
   */
  public void skipBits(int n) {
    int oldBytePos = bytePos;
    bytePos += (n / 8);
    bitPos += (n % 8);
    if (bitPos > 7) {
      bytePos++;
      bitPos -= 8;
    }
    // Each prevention byte passed adds one byte to skip; i += 2 because the next candidate needs
    // two fresh zeros first.
    for (int i = oldBytePos + 1; i <= bytePos; i++) {
      if (isEmulationPreventionByte(i)) {
        bytePos++;
        i += 2;
      }
    }
    checkInvariants();
  }

  /**
   * check if the bit is set.
   * @return true if the bit is set otherwise false
   */
  public boolean readBoolean() {
    return readBits(1) == 1;
  }

  /**
   * read Unsigned value.
   * @return the unsigned value
   */
  public int readUnsignedValue() {
    return readUnsignedExpGolomb();
  }

  /**
   * read the unsigned exp golomb
   * @return the unsigned value
   */
  public int readUnsignedExpGolomb() {
    int leadingZeros = 0;
    while (!readBoolean()) {
      leadingZeros++;
    }
    // codeNum is 2^zeros - 1 plus the following zeros-many bits; bits 00101 give 3 + 1 = 4.
    int codeNum = (1 << leadingZeros) - 1;
    codeNum += leadingZeros > 0 ? readBits(leadingZeros) : 0;
    return codeNum;
  }

  /**
   * read the signed exp golomb
   * @return the signed value
   */
  public int readSignedExpGolomb() {
    int codeNum = readUnsignedExpGolomb();
    // Maps code numbers 0,1,2,3,4 to 0,1,-1,2,-2: odd values are positive.
    int sign = (codeNum % 2 == 0) ? -1 : 1;
    codeNum = (codeNum + 1) / 2;
    return sign * codeNum;
  }
}
