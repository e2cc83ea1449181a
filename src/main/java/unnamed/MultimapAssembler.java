/*
 * Abstract base whose public map keeps keys in the order they were first inserted, each with a
 * collection of its values.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects the values of a multimap under their keys, in the order the keys came, before build. */
public abstract class MultimapAssembler<K, V> {
    public final Map<K, Collection<V>> map = new LinkedHashMap<>();
}
