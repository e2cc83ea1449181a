/*
 * Thread-safe store of suppressed-exception lists keyed by throwable. Before each lookup, every
 * key reported on the reference queue is removed from the map. Only keys stored by putIfAbsent are
 * registered with the queue. A lookup can return the existing list, return null when asked not to
 * create one, or insert a new list. When two threads insert at once, both get the same list.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Mapping from a throwable to suppressed exceptions. Keys whose references have been enqueued are
 * removed on each lookup.
 */
public final class ThrowableCache {
    /**
     * Initial capacity 16, load factor 0.75, concurrency level 10.
     */
    public final ConcurrentHashMap<ThrowableReference, List<Throwable>> throwableMap =
            new ConcurrentHashMap<>(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

    public final List<Throwable> getSuppressedExceptions(Throwable throwable, boolean createIfAbsent) {
        {
            Reference<? extends Throwable> reference;
            while ((reference = referenceQueue.poll()) != null) {
                throwableMap.remove(reference);
            }
        }
        // The lookup key is built without the queue, so only stored keys can ever be enqueued.
        ThrowableReference key = new ThrowableReference(throwable, null);
        List<Throwable> list = throwableMap.get(key);
        // Without createIfAbsent the result is null when nothing is stored.
        if (!createIfAbsent) {
            return list;
        }
        if (list != null) {
            return list;
        }
        // Vector is synchronized, so threads sharing a list can add to it; it starts with room for
        // two.
        List<Throwable> newList = new Vector<Throwable>(2);
        list = throwableMap.putIfAbsent(new ThrowableReference(throwable, referenceQueue), newList);
        // putIfAbsent returns an earlier value if another thread won the race, and that list is
        // returned instead of the new one.
        return list == null ? newList : list;
    }
}
