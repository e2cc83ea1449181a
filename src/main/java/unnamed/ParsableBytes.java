/*
 * Wraps a byte array with a read position and a limit, and builds big-endian integers from single
 * unsigned bytes, each read advancing the position. Only setPosition and skipBytes check against
 * the limit; a read past the array's end throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

/** A byte array read big-endian from a position that moves on with each read. */
public final class ParsableBytes {
    public byte[] data;
    private int position;
    private int limit;

    /**
     * Allocates limit zeroed bytes, all of them readable from position 0.
     */
    public ParsableBytes(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public ParsableBytes(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        // A position equal to limit is allowed and leaves no bytes; a negative or larger value
        // fails the check.
        Assertions.checkArgument(position >= 0 && position <= limit);
        this.position = position;
    }

    public void skipBytes(int bytes) {
        setPosition(position + bytes);
    }

    public int readUnsignedByte() {
        // The mask turns a signed byte such as -1 into 255.
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // Java evaluates the left operand first, so the first byte read is the high one: bytes 01
        // 02 give 258.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        // The long mask keeps the value positive: bytes FF FF FF FF give 4294967295 instead of -1.
        return readInt() & 0xFFFFFFFFL;
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8)
                | readUnsignedByte();
    }

    public long readLong() {
        // The high half is read first; going through readUnsignedInt stops the low half from
        // sign-extending over the top 32 bits.
        return (readUnsignedInt() << 32) | readUnsignedInt();
    }

    /** Reads an unsigned int that must fit in an int. */
    public int readUnsignedIntToInt() {
        int result = readInt();
        // A set top bit makes the int negative: 80 00 00 00 reads as -2147483648 and is rejected.
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    /** Reads an unsigned long that must fit in a long. */
    public long readUnsignedLongToLong() {
        long result = readLong();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }

    /** Reads a 16.16 fixed point number as an int, dropping the fraction. */
    public int readUnsignedFixedPoint1616() {
        // The first two bytes are the integer part and the next two, the fraction, are skipped: 00
        // 01 80 00 gives 1.
        int result = readUnsignedShort();
        skipBytes(2);
        return result;
    }
}
