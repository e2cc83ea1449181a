package unnamed;

import java.util.AbstractMap;

/**
 * Read-only list of entries over the map's interleaved key/value array. Each get allocates a new
 * entry.
 */
public final class ArrayMapEntrySet extends AbstractReadOnlyList {
    public final ImmutableEntrySet map;
    public ArrayMapEntrySet(ImmutableEntrySet map) {
        this.map = map;
    }
    @Override
    public final boolean isPartialView() {
        return true;
    }
    @Override
    public final Object get(int index) {
        // The bound is the entry count, not the array length. Index 2 reads slots 4 and 5.
        IndexChecks.checkIndex(index, ImmutableEntrySet.getSize(this.map));
        // Keys and values are stored interleaved in one array
        int offset = index * 2;
        return new AbstractMap.SimpleImmutableEntry<>(ImmutableEntrySet.getArray(this.map)[offset], ImmutableEntrySet.getArray(this.map)[offset + 1]);
    }
    @Override
    public final int size() {
        return ImmutableEntrySet.getSize(this.map);
    }
}
