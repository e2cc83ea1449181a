/*
 * Walks a byte string by index, offering both boxed and primitive access to each byte.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Walks a byte string from its first byte to its last.
 */
public final class ByteStringIterator implements ByteIterator2 {
    public final ByteString bytes;
    public final int limit;
    public int position = 0;

    public ByteStringIterator(ByteString bytes) {
        this.bytes = bytes;
        // The size is read once, so iteration stops at the length the string had when the iterator
        // was made.
        this.limit = bytes.size();
    }

    @Override
    public boolean hasNext() {
        return position < limit;
    }

    @Override
    public Byte next() {
        // Boxes the result of nextByte, so both paths share one bounds check.
        return nextByte();
    }

    @Override
    public byte nextByte() {
        // The check keeps byteAtRaw from being called past the end and reports running out as
        // Iterator requires.
        if (position >= limit) {
            throw new NoSuchElementException();
        }
        return bytes.byteAtRaw(position++);
    }
}
