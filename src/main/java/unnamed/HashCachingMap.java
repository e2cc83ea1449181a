/*
 * ArrayMap subclass whose mutating overrides zero cachedHash before handing off to the parent, and
 * whose hashCode fills cachedHash lazily from the parent's hash.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

// Caches the hash code; every mutation resets the cache.
public final class HashCachingMap<K, V> extends ArrayMap<K, V> {
    public int cachedHash;

    @Override
    public final void putAll(SimpleArrayMap<? extends K, ? extends V> arrayMap) {
        this.cachedHash = 0;
        super.putAll(arrayMap);
    }

    @Override
    public final V removeAt(int i) {
        this.cachedHash = 0;
        return super.removeAt(i);
    }

    @Override
    public final V setValueAt(int i, V v) {
        this.cachedHash = 0;
        return super.setValueAt(i, v);
    }

    @Override
    public final void clear() {
        this.cachedHash = 0;
        super.clear();
    }

    @Override
    public final int hashCode() {
        // Zero doubles as the not-yet-computed marker, so a map whose real hash is 0, such as an
        // empty one, recomputes on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = super.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final V put(K k, V v) {
        this.cachedHash = 0;
        return super.put(k, v);
    }
}
