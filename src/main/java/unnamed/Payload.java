/*
 * Reads bytes from data, starting at position and moving it forward with each read. Nothing
 * compares position with the array length, so reading past the end throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

/**
 * The data that a KeyedValue carries under its key: bytes read in order from a position, with
 * multi-byte values little-endian.
 */
public class Payload {
    public byte[] data;
    public int position;

    public Payload() {
        this(new byte[0]);
    }

    public Payload(byte[] data) {
        this.data = data;
    }

    public void skip(int count) {
        // Moves the position without any bound; a later read from beyond the data throws.
        this.position += count;
    }

    /** Moves the read position to the given byte offset. */
    public void setWidth(int position) {
        this.position = position;
    }

    /** One byte, unsigned. */
    public int readByte() {
        return this.data[this.position++] & 0xFF;
    }

    /** Two bytes as a signed short. */
    public int readShort() {
        int low = readByte();
        // Low byte first, and the cast sign-extends: bytes FF 7F give 32767, and 00 80 give
        // -32768.
        return (short) (low | readByte() << 8);
    }

    public int readInt() {
        int value = readByte();
        value |= readByte() << 8;
        value |= readByte() << 16;
        // Lowest byte first: 01 00 00 00 gives 1, and the last byte shifted by 24 carries the
        // sign.
        return value | readByte() << 24;
    }
}
