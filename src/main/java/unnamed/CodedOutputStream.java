/*
 * Copies raw bytes into a caller-supplied window of an array, from offset to offset plus length,
 * advancing position; limit marks the window's end and spaceLeft is the gap between them.
 */
package unnamed;

/**
 * Writes into a fixed byte array; writing past its end throws.
 */
public class CodedOutputStream extends ByteOutput {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public CodedOutputStream(byte[] buffer, int offset, int length) {
        ByteString.checkRange(offset, offset + length, buffer.length);
        this.buffer = buffer;
        // position starts at offset, not 0, so spaceLeft begins equal to length.
        this.position = offset;
        this.limit = offset + length;
    }

    public static CodedOutputStream newInstance(byte[] buffer) {
        return new CodedOutputStream(buffer, 0, buffer.length);
    }

    @Override
    public void writeRawBytes(byte[] value, int offset, int length) {
        // Checked before copying, so a write that does not fit changes nothing: with limit 10 and
        // position 8, writing 3 bytes throws and position stays 8.
        if (length > spaceLeft()) {
            throw new IndexOutOfBoundsException(
                    "Out of space: position " + position + ", limit " + limit + ", length " + length);
        }
        System.arraycopy(value, offset, buffer, position, length);
        position += length;
    }

    public final int spaceLeft() {
        return limit - position;
    }

    /**
     * For a buffer sized to the exact message: throws if fewer bytes were written than it holds.
     */
    public final void checkNoSpaceLeft() {
        if (spaceLeft() != 0) {
            throw new IllegalStateException("The buffer was not filled: " + spaceLeft() + " bytes left.");
        }
    }
}
