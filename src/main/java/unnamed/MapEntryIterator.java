package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
    public boolean canRemove;
    public Iterator mapIterator;
    public final w93 owner;
    public int position;

    public MapEntryIterator(w93 map) {
        this.owner = map;
        // Starts before the first array entry, so the first next() reads index 0.
        this.position = -1;
    }

    public MapEntryIterator(w93 map, UnmodifiableFieldMap unmodifiableFieldMap) {
        this(map);
    }

    @Override
    public final boolean hasNext() {
        // Array entries are visited first; overflow entries are visited only after the array is
        // exhausted.
        if (this.position + 1 < w93.getEntryList(this.owner).size()) {
            return true;
        }
        return !w93.getOverflowEntries(this.owner).isEmpty() && getMapIterator().hasNext();
    }

    // Lazily created iterator over the overflow entries.
    public final Iterator getMapIterator() {
        if (this.mapIterator == null) {
            this.mapIterator = w93.getOverflowEntries(this.owner).entrySet().iterator();
        }
        return this.mapIterator;
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = this.position + 1;
        this.position = i;
        return i < w93.getEntryList(this.owner).size() ? (Map.Entry) w93.getEntryList(this.owner).get(this.position) : (Map.Entry) getMapIterator().next();
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("remove() was called before next()");
        }
        // Allows one remove per next() call; a second remove throws.
        this.canRemove = false;
        w93.makeImmutable(this.owner);
        if (this.position < w93.getEntryList(this.owner).size()) {
            int i = this.position;
            // Stepping back makes the following next() read this same index again.
            this.position = i - 1;
            w93.removeArrayEntryAt(this.owner, i);
            return;
        }
        getMapIterator().remove();
    }
}
