/*
 * Read-only Map over a flat array of key/value pairs. get scans the first size pairs with
 * Objects.equals, and entrySet builds new immutable entries on each iteration. put is left to
 * AbstractMap's default, which throws.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * An unchangeable map over an array of interleaved keys and values: the key of entry i is at 2i
 * and its value at 2i + 1. Lookups scan the entries.
 */
public final class ArrayBackedMap<K, V> extends AbstractMap<K, V> {
    /**
     * Holds at least 2 * size slots; any slots past them are ignored.
     */
    public final Object[] table;
    public final int size;

    public ArrayBackedMap(Object[] table, int size) {
        this.table = table;
        this.size = size;
    }

    /** The table is kept, not copied, so it must not change afterwards. */
    public static <K, V> ArrayBackedMap<K, V> create(int size, Object[] table) {
        return new ArrayBackedMap<>(table, size);
    }

    @Override
    public V get(Object key) {
        // Linear scan, O(size); with a duplicate key the first pair wins, and a null key matches a
        // stored null key. Example: table {a,1,b,2}, size 2, get(b) checks slot 0 then slot 2 and
        // returns slot 3.
        for (int i = 0; i < size; i++) {
            if (Objects.equals(table[2 * i], key)) {
                return (V) table[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new UnmodifiableIterator<Map.Entry<K, V>>() {
                    int index;

                    @Override
                    public boolean hasNext() {
                        return index < size;
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        if (index >= size) {
                            throw new NoSuchElementException();
                        }
                        int i = index++;
                        return new AbstractMap.SimpleImmutableEntry<>((K) table[2 * i], (V) table[2 * i + 1]);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
