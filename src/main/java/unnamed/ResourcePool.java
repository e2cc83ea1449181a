/*
 * Maps string keys to pooled resources, closing a resource when another replaces it under the same
 * key and releasing all of them when the pool is emptied.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class ResourcePool {
    public final HashMap<String, PooledResource> entries = new HashMap<>();

    public final void releaseAll() {
        Collection<PooledResource> values = this.entries.values();
        for (PooledResource closeable : values) {
            closeable.release();
        }
        // Cleared only after the loop, so a release that throws leaves every entry still in the
        // map.
        this.entries.clear();
    }

    public Set<String> keys() {
        // Returns a copy, so callers can iterate over it while the pool changes.
        return new HashSet<>(this.entries.keySet());
    }

    public final PooledResource get(String key) {
        return this.entries.get(key);
    }

    public final void put(String key, PooledResource resource) {
        PooledResource previousValue = this.entries.put(key, resource);
        if (previousValue != null) {
            previousValue.close();
        }
    }
}
