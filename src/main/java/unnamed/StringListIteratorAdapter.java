/*
 * Forwards every read move of a ListIterator to an iterator taken from
 * UnmodifiableStringList.delegateOf, and rejects every write.
 */
package unnamed;

import java.util.ListIterator;

/** Read-only list iterator over the owner's delegate list, starting at a given index. */
public final class StringListIteratorAdapter implements ListIterator<String> {
    public final UnmodifiableStringList owner;
    public final ListIterator<String> iterator;

    public StringListIteratorAdapter(UnmodifiableStringList owner, int index) {
        this.owner = owner;
        // The index goes straight to listIterator, so it must lie between 0 and the delegate's
        // size; otherwise the constructor throws from the delegate list.
        this.iterator = UnmodifiableStringList.delegateOf(owner).listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public String next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public String previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        // Indices follow the delegate: starting at index 2, one next() makes nextIndex 3 and
        // previousIndex 2.
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        // remove, set and add always throw, so the owner's list cannot be changed through this
        // iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(String s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(String s) {
        throw new UnsupportedOperationException();
    }
}
