/*
 * Decodes big-endian 32-bit fixed-point values from a buffer, moving its position four bytes per
 * read. readInt builds the integer and the two public readers scale it.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads the signed fixed-point numbers of a matrix, stored big-endian in four bytes each.
 */
public final class ByteBufferReader {

    /** A 16.16 value: 0x00010000 reads as 1.0. */
    public static double readValue(ByteBuffer buffer) {
        return readInt(buffer) / 65536.0;
    }

    /** A 2.30 value: 0x40000000 reads as 1.0. */
    public static double readPerspectiveValue(ByteBuffer buffer) {
        return readInt(buffer) / 1073741824.0;
    }

    // Byte by byte, so the buffer's own byte order does not matter.
    static int readInt(ByteBuffer buffer) {
        // Each byte is masked to 0..255 before the shift so sign extension cannot spill into
        // higher bits. For example, bytes 00 01 80 00 give 0x00018000, which readValue returns as
        // 1.5.
        return (buffer.get() & 0xFF) << 24 | (buffer.get() & 0xFF) << 16
                | (buffer.get() & 0xFF) << 8 | buffer.get() & 0xFF;
    }
}
