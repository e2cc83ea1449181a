/*
 * Pools up to size objects in an array used as a stack: put pushes at index count, and take pops
 * from count - 1.
 */
package unnamed;

/**
 * A last-in-first-out store of at most size spare objects. Not thread-safe; SynchronizedCache
 * adds a lock.
 */
public class BaseCache<T> {
    public final Object[] items;
    public int count;

    public BaseCache(int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("The cache size must be > 0");
        }
        this.items = new Object[size];
    }

    /** Keeps value for a later take; false when the cache is full and value was not kept. */
    public boolean put(T value) {
        if (count < items.length) {
            items[count++] = value;
            return true;
        }
        return false;
    }

    /** The object put last, or null when the cache is empty. */
    public T take() {
        if (count == 0) {
            return null;
        }
        int last = --count;
        T value = (T) items[last];
        // Clears the slot so the cache holds no reference to an object it has handed out. With
        // size 2: put a and put b succeed, put c returns false, and take then gives b, then a,
        // then null.
        items[last] = null;
        return value;
    }
}
