/*
 * Makes BaseCache's put and take mutually exclusive across threads by running each one inside a
 * synchronized block on the shared lock object.
 */
package unnamed;

public class SynchronizedCache<T> extends BaseCache<T> {

    public final Object lock = new Object();

    public SynchronizedCache(int size) {
        super(size);
    }

    @Override
    public boolean put(T value) {
        synchronized (lock) {
            return super.put(value);
        }
    }

    @Override
    public T take() {
        synchronized (lock) {
            return super.take();
        }
    }
}
