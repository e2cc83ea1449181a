/*
 * Iterates an IndexedList from start index n. The base iterator receives the list's size and n,
 * and getItem reads elements by index.
 */
package unnamed;

public final class IndexedList2<E> extends IndexedListIterator<E>
{
    public final IndexedList<E> list;
    
    public IndexedList2(final IndexedList<E> list, final int n) {
        super(list.size(), n);
        this.list = list;
    }
    
    @Override
    public final E getItem(final int n) {
        return this.list.get(n);
    }
}
