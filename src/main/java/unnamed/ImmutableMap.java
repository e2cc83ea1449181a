/*
 * Wraps a map of value lists with a precomputed total count; get never returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** An unchangeable multimap whose values under each key form a list. */
public class ImmutableMap<K, V> {
    /** Each key's list of values. */
    public final Map<K, ? extends List<V>> map;
    /** The number of values across all keys. */
    public final int size;

    public ImmutableMap(Map<K, ? extends List<V>> map, int size, ConstructorMarker marker) {
        this.map = map;
        // The count is taken as given, not summed, so it is right only if the caller computed it
        // from these lists; the marker is not stored.
        this.size = size;
    }

    public final int size() {
        return size;
    }

    public final List<V> get(K key) {
        List<V> values = map.get(key);
        return values != null ? values : Collections.<V>emptyList();
    }
}
