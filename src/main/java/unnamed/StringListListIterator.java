/*
 * Gives read-only list-iterator moves over the list that ReadOnlyStringList.unwrap returns, whose
 * element type is unknown here; every write always throws.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Read-only list iterator over a ReadOnlyStringList's delegate, starting at an index; the
 * changing calls always throw.
 */
public final class StringListListIterator implements ListIterator<String> {
    /**
     * The wildcard type is why next and previous cast each element to String.
     */
    public final ListIterator<?> iterator;

    public StringListListIterator(ReadOnlyStringList owner, int index) {
        // An index outside 0 to the list's size throws from listIterator when the iterator is
        // constructed.
        this.iterator = ReadOnlyStringList.unwrap(owner).listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public String next() {
        // The cast throws ClassCastException if the unwrapped list holds an element that is not a
        // String.
        return (String) iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public String previous() {
        return (String) iterator.previous();
    }

    @Override
    public int nextIndex() {
        // Starting at index 0, one next() makes nextIndex 1 and previousIndex 0.
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(String element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(String element) {
        throw new UnsupportedOperationException();
    }
}
