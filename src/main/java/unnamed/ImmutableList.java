/*
 * Base for fixed lists that may expose a backing array range through internalArray,
 * internalArrayStart and internalArrayEnd; by default there is none and the range methods throw,
 * while copyIntoArray walks the iterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list that cannot change once built; the writing methods of AbstractList throw.
 */
public abstract class ImmutableList<E> extends AbstractList<E> implements RandomAccess {

    /** Whether the list shows only a part of a bigger backing array. */
    public abstract boolean isPartialView();

    /** The array holding the elements, or null when they are not held in one array. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /** Copies the elements into dst from dstOff on and returns the index after the last one. */
    public int copyIntoArray(Object[] dst, int dstOff) {
        // Example: a three-element list copied at dstOff 2 fills slots 2, 3 and 4 and returns 5;
        // an array too short throws ArrayIndexOutOfBoundsException.
        for (E element : this) {
            dst[dstOff++] = element;
        }
        return dstOff;
    }
}
