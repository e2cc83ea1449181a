/*
 * Serves a window of a shared byte array by adding bytesOffset to every index. The range is
 * checked once, at construction.
 */
package unnamed;

/**
 * A view of part of a byte array, shared with the string it was cut from.
 */
public final class SliceByteString extends ArrayByteString {
    public final int bytesOffset;
    public final int bytesLength;

    public SliceByteString(byte[] bytes, int offset, int length) {
        super(bytes);
        checkRange(offset, offset + length, bytes.length);
        this.bytesOffset = offset;
        this.bytesLength = length;
    }

    @Override
    public int offset() {
        return bytesOffset;
    }

    @Override
    public int size() {
        return bytesLength;
    }

    @Override
    public byte byteAt(int index) {
        // The index is checked against the slice length, not the array length, so index 3 of a
        // 3-byte slice at offset 10 fails even though bytes[13] exists. byteAtRaw skips this
        // check.
        checkIndex(index, bytesLength);
        return bytes[bytesOffset + index];
    }

    @Override
    public byte byteAtRaw(int index) {
        return bytes[bytesOffset + index];
    }

    @Override
    public void copyTo(byte[] target, int sourceOffset, int targetOffset, int length) {
        // The source offset is relative to the slice and is shifted by bytesOffset before copying.
        System.arraycopy(bytes, bytesOffset + sourceOffset, target, targetOffset, length);
    }
}
