package unnamed;

import java.util.NoSuchElementException;

/** An iterator over the bytes of a ByteString. */
public final class ByteIterator extends BaseByteIterator {
    public final ByteString rope;

    // The position in the underlying rope of the next byte to be returned by this Iterator, or the
    // length of the rope if no more bytes are left to be returned.
    public int position = 0;
    public final int length;

    public ByteIterator(ByteString rope) {
        this.rope = rope;
        // The size is read once, here, and bounds every later call.
        this.length = rope.size();
    }

    @Override
    public final byte nextByte() {
        int currentPosition = position;
        // Past the end it throws NoSuchElementException and leaves position at length.
        if (currentPosition >= length) {
            throw new NoSuchElementException();
        }
        // position advances before byteAt, so if byteAt throws, that index is skipped on the next
        // call.
        position = currentPosition + 1;
        return rope.byteAt(currentPosition);
    }

    @Override
    public final boolean hasNext() {
        return position < length;
    }
}
