/*
 * Keeps one AtomicReference per key, created empty on first request; computeIfAbsent is atomic, so
 * concurrent first callers share one reference.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/** One shared, initially empty reference per key. */
public final class KeyedReferenceCache<T> {
    public final ConcurrentHashMap<String, AtomicReference<T>> references = new ConcurrentHashMap<>();

    public AtomicReference<T> forKey(String key) {
        return references.computeIfAbsent(key, k -> new AtomicReference<>());
    }
}
