/*
 * Bounded free list: a key handed to offer is returned by a later get before create is called
 * again.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/** A small pool of reusable keys: get takes one back out or creates one, offer returns it. */
public abstract class KeyPoolBase<T extends Poolable> {
    public static final int MAX_SIZE = 20;
    public final Queue<T> keyPool = new ArrayDeque<T>(MAX_SIZE);

    public T get() {
        T result = keyPool.poll();
        if (result == null) {
            result = create();
        }
        return result;
    }

    public void offer(T key) {
        // Once 20 keys are pooled, any further offered key is dropped.
        if (keyPool.size() < MAX_SIZE) {
            keyPool.offer(key);
        }
    }

    public abstract T create();
}
