/*
 * Caches values keyed by a model plus a width and a height in a Glide LruCache, reusing key
 * objects from a shared static pool instead of allocating one per call. Both get and put take a
 * key from the pool through obtain. get hands its key back right after the lookup. A key passed to
 * put stays with the cache until it is evicted, and then it goes back to the pool.
 */
package unnamed;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

import java.util.Queue;

/**
 * Cache whose keys are a model together with two int values.
 */
public class MultiKeyCache<A, B> {

    public final LruCache<PooledKey<A>, B> cache;

    public MultiKeyCache(long size) {
        this.cache = new LruCache<PooledKey<A>, B>(size) {
            @Override
            public void onItemEvicted(MultiKeyCache.PooledKey<A> key, B value) {
                // An evicted key is no longer referenced by the cache, so it goes back to the pool
                // for obtain to reuse.
                key.recycle();
            }
        };
    }

    /**
     * Returns the cached value for the given model and dimensions.
     */
    public B get(A model, int width, int height) {
        MultiKeyCache.PooledKey<A> key;
        Object value = this.cache.get(key =
                MultiKeyCache.PooledKey.obtain(model, width, height));
        // The probe key only serves the lookup, and equals and hashCode compare contents, so it
        // can be returned to the pool at once.
        key.recycle();
        return (B) value;
    }

    public void put(A model, int width, int height, B value) {
        MultiKeyCache.PooledKey<A> key = MultiKeyCache.PooledKey.obtain(model, width, height);
        this.cache.put(key, value);
    }


    public static final class PooledKey<A> {

        public A key;
        public int width;
        public int height;
        /**
         * Shared by every cache instance; obtain and recycle both synchronize on the queue itself.
         */
        public static final Queue<MultiKeyCache.PooledKey<?>> pool = Util.createQueue(0);

        @Override
        public boolean equals(Object other) {
            boolean result;
            if(other instanceof MultiKeyCache.PooledKey) {
                MultiKeyCache.PooledKey otherKey = (MultiKeyCache.PooledKey)other;
                result = this.width == otherKey.width && this.height == otherKey.height &&
                        this.key.equals(otherKey.key);
            } else {
                result = false;
            }

            return result;
        }

        @Override
        public int hashCode() {
            // Example: height 2 and width 3 give 31 * (31 * 2 + 3) = 2015, plus the model's hash.
            return (31 * (31 * this.height + this.width)) + this.key.hashCode();
        }

        public static <A> MultiKeyCache.PooledKey<A> obtain(A model, int width, int height) {
            MultiKeyCache.PooledKey pooledKey;
            synchronized (pool) {
                pooledKey = (MultiKeyCache.PooledKey)pool.poll();
            }

            // When the pool is empty, a fresh key is made; init then fills it either way.
            if (pooledKey == null) {
                pooledKey = new MultiKeyCache.PooledKey();
            }

            pooledKey.init(model, width, height);
            return pooledKey;
        }

        public final void init(A key, int width, int height) {
            this.key = key;
            this.width = width;
            this.height = height;
        }

        public void recycle() {
            synchronized (pool) {
                pool.offer(this);
            }
        }
    }



}
