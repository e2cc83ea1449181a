/*
 * Subclasses supply nextByte; next is final and only boxes its result, and remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

/**
 * A byte iterator whose next boxes nextByte; bytes cannot be removed.
 */
public abstract class BaseByteIterator implements ByteIterator2 {
    @Override
    public final Byte next() {
        return nextByte();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
