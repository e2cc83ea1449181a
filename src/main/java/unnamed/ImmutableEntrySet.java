/*
 * Presents the entries of a map as a read-only set whose size comes from a stored count rather
 * than from the map. Membership is checked by looking up the map. Iteration and copying go through
 * a list view built by ArrayMapEntrySet.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet<K, V> extends ImmutableSetBase<Map.Entry<K, V>> {
    public final transient Object[] entries;
    public final transient Map<K, V> map;
    public final transient int size;

    public ImmutableEntrySet(Map<K, V> map, Object[] entries, int offset, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final boolean contains(Object object) {
        if(object instanceof Map.Entry) {
            Object key = ((Map.Entry)object).getKey();
            Object value = ((Map.Entry)object).getValue();
            // An entry counts as present only when its value is non-null and equals the map's
            // value for its key. For example, the entry (k, 3) matches only if map.get(k) equals
            // 3, and an entry with a null value never matches.
            return value != null && value.equals(this.map.get(key));
        }

        return false;
    }

    @Override
    public final int copyIntoArray(Object[] array, int offset) {
        // Copying and iteration both go through asList, so they follow the order of the list view.
        return this.asList().copyIntoArray(array, offset);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator iterator() {
        return this.unmodifiableIterator();
    }

    @Override
    public final IndexedList<Map.Entry<K, V>> createAsList() {
        return new ArrayMapEntrySet(this);
    }

    @Override
    public final UnmodifiableIterator<Map.Entry<K, V>> unmodifiableIterator() {
        return ((UnmodifiableIterator)this.asList().iterator());
    }

    public static int sizeOf(ImmutableEntrySet set) {
        return set.size;
    }

    public static Object[] entriesOf(ImmutableEntrySet set) {
        return set.entries;
    }
}
