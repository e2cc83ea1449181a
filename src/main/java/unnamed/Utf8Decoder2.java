/*
 * Static helpers that decode one UTF-8 sequence at a time into a char array at resultPos, working
 * on signed bytes. The lead tests are only upper bounds, so each one means something only after
 * the narrower tests fail: isAscii first, then isTwoByteLead, then isThreeByteLead. Malformed
 * input throws InvalidDataException.
 */
package unnamed;

public final class Utf8Decoder2 {
    public static void decodeThreeByteSequence(byte byte1, byte byte2, byte byte3, char[] resultArr,
                                               int resultPos)
            throws InvalidDataException {
        decodeThreeBytes(byte1, byte2, byte3, resultArr, resultPos);
    }

    public static void decodeOneByteSequence(byte oneByte, char[] resultArr, int resultPos) {
        decodeOneByte(oneByte, resultArr, resultPos);
    }

    public static boolean isTwoBytePrefix(byte byte1) {
        return isTwoByteLead(byte1);
    }

    public static boolean isThreeBytePrefix(byte byte1) {
        return isThreeByteLead(byte1);
    }

    public static void decodeFourByteSequence(byte byte1, byte byte2, byte byte3, byte byte4,
                                              char[] resultArr, int resultPos)
            throws InvalidDataException {
        decodeFourBytes(byte1, byte2, byte3, byte4, resultArr, resultPos);
    }

    public static void decodeTwoByteSequence(byte byte1, byte byte2, char[] resultArr, int resultPos)
            throws InvalidDataException {
        decodeTwoBytes(byte1, byte2, resultArr, resultPos);
    }

    public static void decodeTwoBytes(byte twoBytes1, byte twoBytes2, char[] resultArr, int resultPos)
            throws InvalidDataException {
        // -62 is 0xC2, so lead bytes 0xC0 and 0xC1 are rejected. Example: 0xC3 0xA9 gives (3 << 6)
        // | 41 = 233, which is U+00E9.
        if (twoBytes1 >= -62 && !isContinuation(twoBytes2)) {
            resultArr[resultPos] = (char) (((twoBytes1 & 31) << 6) | (twoBytes2 & 63));
        } else {
            throw InvalidDataException.createException();
        }
    }

    public static boolean isAscii(byte value) {
        return value >= 0;
    }

    public static boolean isAsciiByte(byte value) {
        return Utf8Decoder2.isAscii(value);
    }

    public static boolean isTwoByteLead(byte value) {
        return value < -32;
    }

    public static boolean isThreeByteLead(byte value) {
        return value < -16;
    }

    public static boolean isContinuation(byte value) {
        // Returns true when the byte is outside 0x80..0xBF (-128..-65), and every decoder treats
        // true as malformed.
        return value > -65;
    }

    public static void decodeThreeBytes(byte threeBytes1, byte threeBytes2, byte threeBytes3,
                                         char[] resultArr, int resultPos) throws InvalidDataException {
        // After 0xE0 the second byte must be at least 0xA0, and after 0xED it must be below 0xA0.
        // Example: 0xE2 0x82 0xAC gives 8192 | 128 | 44 = 8364, which is U+20AC.
        if (isContinuation(threeBytes2) || (threeBytes1 == (byte) -32 && threeBytes2 < (byte) -96) ||
                (threeBytes1 == (byte) -19 && threeBytes2 >= (byte) -96) ||
                (isContinuation(threeBytes3))) {
            throw InvalidDataException.createException();
        } else {
            resultArr[resultPos] = (char) (((threeBytes1 & 15) << 12) | ((threeBytes2 & 63) << 6) |
                    (threeBytes3 &
                            63));
        }
    }

    public static void decodeFourBytes(byte fourBytes1, byte fourBytes2, byte fourBytes3, byte fourBytes4, char[] resultArr, int resultPos)
            throws InvalidDataException {
        // The shifted sum is zero only for U+10000 through U+10FFFF. For example, 0xF0 0x8F sums
        // to -1, and 0xF4 0x90 sums to 0x40000000.
        if (isContinuation(fourBytes2) || ((fourBytes1 << 28) + (fourBytes2 + 112) >> 30) != 0 ||
                (isContinuation(fourBytes3)) || (isContinuation(fourBytes4))) {
            throw InvalidDataException.createException();
        } else {
            // Example: 0xF0 0x9F 0x98 0x80 gives 0x1F600. The constant 55232 equals 0xD800 minus
            // (0x10000 >> 10), so the result is 0xD83D followed by 0xDE00. resultArr needs room at
            // resultPos + 1.
            int b = ((fourBytes1 & 7) << 18) | ((fourBytes2 & 63) << 12) | ((fourBytes3 & 63) << 6)
                    | (fourBytes4 &
                    63);
            // Split the code point into a UTF-16 surrogate pair.
            resultArr[resultPos] = (char) ((b >>> 10) + 55232);
            resultArr[resultPos + 1] = (char) ((b & 1023) + 56320);
        }
    }

    public static void decodeOneByte(byte byte1, char[] resultArr, int resultPos) {
        // Only correct for bytes 0..127; a negative byte would widen to a char of 0xFF80 or above.
        resultArr[resultPos] = (char) byte1;
    }
}
