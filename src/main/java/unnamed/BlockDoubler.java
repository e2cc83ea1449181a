/*
 * Treats 16 bytes as a big-endian 128-bit value and shifts it left by one bit. If the top bit fell
 * off, it XORs 0x87 into the last byte.
 */
package unnamed;

/** Doubles a 16-byte block in GF(2^128). */
public final class BlockDoubler {
  public static byte[] doubleBlock(byte[] value) {
    if (value.length != 16) {
      throw new IllegalArgumentException("value must be a block.");
    }

    // The arithmetic shift turns the top bit into 0 or -1, so the mask yields 0 or 0x87.
    byte xor = (byte) ((value[0] >> 7) & 0x87);
    byte[] result = new byte[16];
    for (int i = 0; i < 16; i++) {
      result[i] = (byte) ((byte) (value[i] << 1) & 0xFE);
      if (i < 15) {
        result[i] = (byte) (result[i] | (byte) ((value[i + 1] >> 7) & 1));
      }
    }
    result[15] = (byte) (result[15] ^ xor);
    return result;
  }
}
