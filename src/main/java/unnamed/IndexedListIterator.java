/*
 * Bidirectional, read-only list iterator over positions 0 to size − 1, with subclasses supplying
 * getItem. The cursor is a single counter between elements: next returns the item at position and
 * then advances, previous steps back first and then returns, and nextIndex and previousIndex
 * report position and position − 1.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator<E> extends ReadOnlyListIterator<E>
{
    public final int size;
    public int position;
    
    public IndexedListIterator(final int size, final int position) {
        // The start position is checked against size by Checks.checkPositionIndex before anything
        // is stored. Starting at size puts the cursor at the end, where hasNext is false.
        Checks.checkPositionIndex(position, size);
        this.size = size;
        this.position = position;
    }
    
    public abstract E getItem(final int p0);
    
    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }
    
    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }
    
    @Override
    public final E next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        return this.getItem(this.position++);
    }
    
    @Override
    public final int nextIndex() {
        return this.position;
    }
    
    @Override
    public final E previous() {
        if (!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: with size 3 and position 3, previous returns getItem(2) and leaves
        // position at 2, so a following next returns that same item again.
        return this.getItem(--this.position);
    }
    
    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}
