package unnamed;

import java.util.Collection;
import java.util.Map;

/** A map from each key to a collection of values. */
public interface x44<K, V> {
    /** The keys with their value collections, as a map. */
    Map<K, Collection<V>> do__2();
}
