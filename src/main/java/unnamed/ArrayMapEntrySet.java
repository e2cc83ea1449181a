/*
 * Presents the entries of an ImmutableEntrySet as a read-only indexed list of new immutable
 * key/value pairs, sized and bounds-checked by the map's entry count.
 */
package unnamed;

import java.util.AbstractMap;

public final class ArrayMapEntrySet extends IndexedList {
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
        Checks.checkIndex(index, ImmutableEntrySet.sizeOf(this.map));
        // Keys and values are stored interleaved in one array
        int offset = index * 2;
        // Index 2, for example, reads slot 4 as the key and slot 5 as the value.
        return new AbstractMap.SimpleImmutableEntry<>(ImmutableEntrySet.entriesOf(this.map)[offset], ImmutableEntrySet.entriesOf(this.map)[offset + 1]);
    }
    @Override
    public final int size() {
        return ImmutableEntrySet.sizeOf(this.map);
    }
}
