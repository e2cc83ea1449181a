/*
 * Holds per-key value sets, their total count and an optional value ordering, all fixed at
 * construction.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

/** An unchangeable multimap whose values under each key form a set. */
public class FrozenSetMultimap<K, V> {
    /** Each key's set of values. */
    public final Map<K, ImmutableSetBase<V>> map;
    /** The number of values across all keys. */
    public final int size;
    /** Orders the values of each set; null keeps the order they came in. */
    public final Comparator<? super V> valueComparator;

    public FrozenSetMultimap(Map<K, ImmutableSetBase<V>> map, int size,
            Comparator<? super V> valueComparator) {
        // size is stored as given, not counted from map, so the caller must keep it equal to the
        // sum of the set sizes.
        this.map = map;
        this.size = size;
        this.valueComparator = valueComparator;
    }
}
