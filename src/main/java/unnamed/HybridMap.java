/*
 * Sorted map split between a small sorted list, searched by binary search, and a TreeMap for the
 * overflow. put keeps at most maxArraySize entries in the list and spills the largest into the
 * overflow, while removeEntryAt pulls the smallest overflow entry back, so the overflow is only
 * non-empty while the list is full. Every mutator first calls checkMutable, and entrySet is a live
 * view whose size sums both halves.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Sorted map keeping its smallest maxArraySize keys in a sorted list of MapEntry2 and the rest in
 * a TreeMap, so every list key sorts before every overflow key. Once made immutable, every change
 * throws UnsupportedOperationException.
 */
public class HybridMap extends AbstractMap<Comparable, Object> {
    public final int maxArraySize;
    public final List<MapEntry2> entryList = new ArrayList<MapEntry2>();
    public final TreeMap<Comparable, Object> overflowEntries = new TreeMap<Comparable, Object>();
    public boolean immutable;

    public HybridMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public void makeImmutable() {
        this.immutable = true;
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** The key's index in the list, or -(insertion point + 1). */
    public final int findIndex(Comparable key) {
        // Example: with list keys [2, 5, 9], searching 6 ends with left at 2, so -3 is returned; a
        // found key always gives 0 or more.
        int left = 0;
        int right = this.entryList.size() - 1;
        while (left <= right) {
            int mid = (left + right) >>> 1;
            int cmp = key.compareTo(this.entryList.get(mid).key);
            if (cmp < 0) {
                right = mid - 1;
            } else if (cmp > 0) {
                left = mid + 1;
            } else {
                return mid;
            }
        }
        return -(left + 1);
    }

    @Override
    public Object get(Object key) {
        int index = findIndex((Comparable) key);
        // Keys are cast to Comparable, so a key that is not comparable throws ClassCastException
        // instead of returning null.
        return index >= 0 ? this.entryList.get(index).value : this.overflowEntries.get(key);
    }

    @Override
    public Object put(Comparable key, Object value) {
        checkMutable();
        int index = findIndex(key);
        if (index >= 0) {
            // An existing list key has its value replaced in place, which keeps the list's order
            // and size.
            return this.entryList.get(index).setValue(value);
        }
        int insertionPoint = -(index + 1);
        // Past the list's capacity the key belongs to the overflow; since the overflow is only
        // non-empty when the list is full, a key above every list key lands here. Example: max 2,
        // list [1, 3], put 5 gives insertion point 2.
        if (insertionPoint >= this.maxArraySize) {
            return this.overflowEntries.put(key, value);
        }
        // A full list hands its largest entry to the overflow map to make room.
        if (this.entryList.size() == this.maxArraySize) {
            // Example: max 2, list [1, 3]: putting 2 moves 3 to the overflow and leaves the list
            // as [1, 2].
            MapEntry2 last = this.entryList.remove(this.maxArraySize - 1);
            this.overflowEntries.put(last.key, last.value);
        }
        this.entryList.add(insertionPoint, new MapEntry2(this, key, value));
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = findIndex((Comparable) key);
        return index >= 0 ? removeEntryAt(this, index) : this.overflowEntries.remove(key);
    }

    @Override
    public int size() {
        return this.entryList.size() + this.overflowEntries.size();
    }

    @Override
    public Set<Map.Entry<Comparable, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Comparable, Object>>() {
            @Override
            public Iterator<Map.Entry<Comparable, Object>> iterator() {
                return new OverflowIterator(HybridMap.this);
            }

            @Override
            public int size() {
                return HybridMap.this.size();
            }
        };
    }

    public static void ensureMutable(HybridMap map) {
        map.checkMutable();
    }

    public static List getEntryList(HybridMap map) {
        return map.entryList;
    }

    public static Map getOverflowEntries(HybridMap map) {
        return map.overflowEntries;
    }

    /** Removes the list entry at index and refills the list with the smallest overflow entry. */
    public static Object removeEntryAt(HybridMap map, int index) {
        map.checkMutable();
        Object removed = map.entryList.remove(index).value;
        if (!map.overflowEntries.isEmpty()) {
            Map.Entry<Comparable, Object> first = map.overflowEntries.pollFirstEntry();
            // Appending is enough, because every overflow key sorts after every list key, so the
            // smallest one belongs at the end.
            map.entryList.add(new MapEntry2(map, first));
        }
        return removed;
    }
}
