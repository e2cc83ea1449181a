/*
 * An iterator over the positions 0 to itemSource.size - 1 that hands each position to getItem for
 * the element. position is the next index to return, and only next moves it forward.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks the used slots of an ItemSource in order; a subclass turns each slot into the element it
 * returns.
 */
public abstract class SourcePagerAdapter implements Iterator<Object> {
    public final ItemSource itemSource;
    public int position;

    public SourcePagerAdapter(ItemSource itemSource) {
        this.itemSource = itemSource;
    }

    public abstract Object getItem(int position);

    @Override
    public boolean hasNext() {
        // Reads size on every call, so slots added during iteration are still reached.
        return this.position < this.itemSource.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: the first call passes 0 to getItem and leaves position at 1. If getItem
        // throws, position has already moved past that slot.
        return getItem(this.position++);
    }
}
