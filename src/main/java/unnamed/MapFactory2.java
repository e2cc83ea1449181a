/*
 * Builds a map from keyed providers. MapBuilder records each key with its provider in the order
 * they are added, and build hands that map to the factory. Each get call asks every provider for a
 * fresh value and returns an unmodifiable map in the same key order.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapFactory2<K, V> extends MapProvider<K, V, V> {
    static {
        ConstantSupplier.of(Collections.emptyMap());
    }

    public static <K, V> MapBuilder<K, V> builder(int size) {
        return new MapBuilder<>(size, null);
    }

    public MapFactory2(Map contributingMap) {
        super(contributingMap);
    }

    public MapFactory2(Map contributingMap, MapFactoryMarker marker) {
        this(contributingMap);
    }

    @Override
    public final Map<K, V> get() {
        // Sized from the provider count before it is filled.
        Map newLinkedHashMapWithExpectedSize = Containers.newLinkedMap(getProviders().size());
        for (Map.Entry entry : getProviders().entrySet()) {
            newLinkedHashMapWithExpectedSize.put(entry.getKey(), ((Provider3) entry.getValue()).get());
        }
        return Collections.unmodifiableMap(newLinkedHashMapWithExpectedSize);
    }

    /** Collects the providers of a map by key, in the order they are put. */
    public static final class MapBuilder<K, V> {
        public final Map<K, Provider3<V>> providers;

        public MapBuilder(int size, MapFactoryMarker marker) {
            this.providers = Containers.newLinkedMap(size);
        }

        public final MapBuilder<K, V> put(K key, Provider3<V> provider) {
            providers.put(key, provider);
            return this;
        }

        public final MapFactory2<K, V> build() {
            return new MapFactory2<>(providers);
        }
    }
}
