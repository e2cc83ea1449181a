/*
 * A multimap backed by a map from keys to immutable collections. asMap returns that backing map
 * itself, and containsKey rejects null before delegating.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class ImmutableMapMultimap<K, V> extends ImmutableMultimap2<K, V> implements Serializable {
    /**
     * Being transient, this field is skipped by default Java serialization.
     */
    public final transient AbstractImmutableMap<K, ? extends
            ImmutableCollection<V>> map;

    public ImmutableMapMultimap(AbstractImmutableMap<K, ? extends ImmutableCollection<V>> map, int i) {
        this.map = map;
    }

    @Override
    public final Map asMap() {
        return this.map;
    }

    @Override
    public final boolean containsKey(@NullableDecl Object obj) {
        // A null key reports false without reaching the superclass lookup.
        return obj != null && super.containsKey(obj);
    }
}
