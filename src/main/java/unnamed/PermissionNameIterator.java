/*
 * Walks the list that ReadOnlyStringList.unwrap returns for its owner, casting each element to
 * String.
 */
package unnamed;

import java.util.Iterator;

/**
 * Read-only iterator over a ReadOnlyStringList's delegate; remove always throws.
 */
public final class PermissionNameIterator implements Iterator<String> {
    /**
     * Obtained once at construction; hasNext and next only pass the call on to this iterator.
     */
    public final Iterator<?> iterator;

    public PermissionNameIterator(ReadOnlyStringList owner) {
        this.iterator = ReadOnlyStringList.unwrap(owner).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    /** Throws ClassCastException for an element held as bytes, as get does. */
    @Override
    public String next() {
        return (String) iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
