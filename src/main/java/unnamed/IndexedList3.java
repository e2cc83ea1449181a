/*
 * Iterates an IndexedList from a start index, fetching each item by its index from the list.
 */
package unnamed;

public final class IndexedList3<T> extends IndexedListIterator<T> {
    public final IndexedList<T> list;

    @Override
    public final T getItem(int index) {
        return list.get(index);
    }

    public IndexedList3(IndexedList<T> list, int start) {
        super(list.size(), start);
        this.list = list;
    }
}
