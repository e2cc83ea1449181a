/*
 * A view of length elements over another IndexedList, starting offset elements into it. Reads and
 * slices check indexes against this view's own length, then shift them by offset before delegating
 * to the wrapped list. The view also hands back the wrapped list's backing array instead of
 * keeping one of its own.
 */
package unnamed;

import java.util.List;

public final class OffsetList extends IndexedList {
    public final IndexedList l;
    @Override
    public final boolean isPartialView() { return true; }
    @Override
    public final Object[] internalArray() { return l.internalArray(); }
    public final transient int offset;
    public final transient int length;
    @Override
    public final IndexedList slice(int from, int to) {
        Checks.checkFromToIndex(from, to, length);
        // For example, with offset 3, slice(1, 4) checks 1 and 4 against length, then asks the
        // wrapped list for 4 to 7.
        return (IndexedList)l.subList(from + this.offset, to + this.offset);
    }
    @Override
    public final Object get(int i) {
        Checks.checkElementIndex(i, length);
        return l.get(i + this.offset);
    }
    @Override
    public final int getOffset() {
        // Offsets compose, so nested views report their absolute start in the shared array.
        return l.getOffset() + offset;
    }
    @Override
    public final int size() { return length; }
    @Override
    public final int getEnd() {
        // The end is the absolute start plus length.
        return l.getOffset() + offset + length;
    }
    @Override
    public final List subList(int from, int to) { return slice(from, to); }
    public OffsetList(IndexedList l, int offset, int length) {
        this.l = l;
        this.offset = offset;
        this.length = length;
    }
}
