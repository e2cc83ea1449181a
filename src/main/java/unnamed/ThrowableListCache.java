/*
 * Keeps one list per Throwable, stored against a ThrowableReference key; before each lookup, keys
 * the reference queue has reported are removed from the map.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableListCache {
    public final ConcurrentHashMap<ThrowableReference, List<Throwable>> cache = 
        new ConcurrentHashMap<>(16, 0.75F, 10);
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

    public final List<Throwable> getThrowableList(Throwable throwable, boolean createIfAbsent) {
        // Drop entries whose throwables have been collected.
        Reference<? extends Throwable> reference;
        while ((reference = referenceQueue.poll()) != null) {
            cache.remove(reference);
        }

        ThrowableReference query = new ThrowableReference(throwable, null);
        List<Throwable> existing = cache.get(query);
        if (existing != null) {
            return existing;
        }

        Vector<Throwable> exceptions = new Vector<>(2);
        // Only this stored key is registered with the queue; putIfAbsent settles races, returning
        // another thread's list if it won and discarding this Vector.
        existing = cache.putIfAbsent(new ThrowableReference(throwable, referenceQueue), exceptions);
        return (existing == null) ? exceptions : existing;
    }
}
