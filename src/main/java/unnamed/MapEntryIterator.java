/*
 * Iterates a SmallSortedMap in two phases: first its entry list by index, tracked in position,
 * then its overflow map through an iterator created on first need. Removal delegates to the map,
 * after its mutability check, for list entries and to the overflow iterator otherwise, and
 * canRemove allows one removal per next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public boolean canRemove;
    public Iterator mapIterator;
    public final SmallSortedMap owner;
    /**
     * Index of the last entry returned; starts at -1 so the first next reads index 0, and keeps
     * rising past the list size while overflow entries are served.
     */
    public int position;

    public MapEntryIterator(SmallSortedMap map) {
        this.owner = map;
        this.position = -1;
    }

    /**
     * The second argument is ignored.
     */
    public MapEntryIterator(SmallSortedMap map, UnmodifiableFieldMap unmodifiableFieldMap) {
        this(map);
    }

    @Override
    public final boolean hasNext() {
        if (this.position + 1 < SmallSortedMap.getEntryList(this.owner).size()) {
            return true;
        }
        // Overflow emptiness is checked first, so an empty overflow never creates the lazy
        // iterator.
        return !SmallSortedMap.getOverflowEntries(this.owner).isEmpty() && getMapIterator().hasNext();
    }

    // Lazily created iterator over the overflow entries.
    public final Iterator getMapIterator() {
        if (this.mapIterator == null) {
            this.mapIterator = SmallSortedMap.getOverflowEntries(this.owner).entrySet().iterator();
        }
        return this.mapIterator;
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = this.position + 1;
        this.position = i;
        // Positions at or past the list size read from the overflow iterator, e.g. with 2 list
        // entries the third next call has position 2 and takes the first overflow entry.
        return i < SmallSortedMap.getEntryList(this.owner).size() ? (Map.Entry) SmallSortedMap.getEntryList(this.owner).get(this.position) : (Map.Entry) getMapIterator().next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.canRemove = false;
        this.owner.checkMutable();
        // Position steps back by one so the following next reads the same index again, e.g.
        // removing index 1 leaves position 0 and next reads index 1.
        if (this.position < SmallSortedMap.getEntryList(this.owner).size()) {
            int i = this.position;
            this.position = i - 1;
            this.owner.removeArrayEntryAt(i);
            return;
        }
        getMapIterator().remove();
    }
}
