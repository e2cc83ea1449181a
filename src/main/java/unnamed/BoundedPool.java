/*
 * Keeps up to a fixed number of reusable objects in an array used as a stack. offer and fill push
 * at size, and acquire pops from the top, returning null when the pool is empty.
 */
package unnamed;

public class BoundedPool<T> implements ObjectPool<T>
{
    public final Object[] pool;
    public int size;
    
    public BoundedPool(final int capacity) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[capacity];
    }
    
    @Override
    public T acquire() {
        T instance;
        if (this.size > 0) {
            final int idx = --this.size;
            instance = (T) this.pool[idx];
            // Clearing the slot drops the pool's reference to the object being handed out.
            this.pool[idx] = null;
        } else {
            instance = null;
        }
        return instance;
    }
    
    @Override
    public boolean offer(final T instance) {
        if (this.size < this.pool.length) {
            this.pool[this.size++] = instance;
            return true;
        }
        return false;
    }
    
    @Override
    public void fill(final T[] array, final int n) {
        int min;
        // Only the first min(n, array.length) elements are considered. With capacity 2 and an
        // empty pool, three elements store the first two, and the third is dropped silently.
        if (n > array.length) {
            min = array.length;
        }
        else {
            min = n;
        }
        for (int i = 0; i < min; ++i) {
            final T instance = array[i];
            if (this.size < this.pool.length) {
                this.pool[this.size++] = instance;
            }
        }
    }
}
