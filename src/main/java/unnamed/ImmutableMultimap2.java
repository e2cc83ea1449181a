/*
 * Abstract multimap base that answers containsKey from the map asMap returns, so subclasses need
 * only supply that map.
 */
package unnamed;

import java.util.Map;

/** Base of the multimaps that are read through their map of keys to value collections. */
public abstract class ImmutableMultimap2<K, V> {
    /** Each key mapped to the collection of its values. */
    public abstract Map asMap();

    public boolean containsKey(Object key) {
        return asMap().containsKey(key);
    }
}
