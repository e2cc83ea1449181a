/*
 * Keeps released int[] and byte[] arrays for reuse, with each array measured as its adapter's
 * findIndex times getSize. register files an array in keyStore under a (length, class) key and
 * counts it in a per-class TreeMap of lengths. findService picks the smallest stored length at or
 * above the request when isSizeAcceptable allows, and getArray takes that array from the store or
 * allocates a new one. currentSize, sizeCounts and keyStore must change together, and getArray,
 * register and trimToSize each update all three. Least-recent entries are evicted until
 * currentSize fits the limit.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class ArrayPoolCache implements ServiceRegistry {
    public final GroupedLinkedMap<ArrayKey, Object> keyStore;
    public final ArrayKeyFactory keyFactory;
    public final Map<Class<?>, NavigableMap<Integer, Integer>> sizeCounts;
    public final Map<Class<?>, ElementTypeInfo<?>> arrayPools;
    public final int maxSize;
    public int currentSize;

    public ArrayPoolCache(final int n) {
        this.keyStore = new GroupedLinkedMap<ArrayKey, Object>();
        this.keyFactory = new ArrayKeyFactory();
        this.sizeCounts = new HashMap<Class<?>, NavigableMap<Integer, Integer>>();
        this.arrayPools = new HashMap<Class<?>, ElementTypeInfo<?>>();
        this.maxSize = n;
    }

    public final <T> T getArray(final ArrayKey arrayKey, final Class<T> clazz) {
        final ElementTypeInfo<T> arrayPool = getArrayPool(clazz);
        final T fromStore = this.getFromStore(arrayKey);
        if (fromStore != null) {
            // When findService chose a larger stored length, the array returned here is longer
            // than requested, so its own measure is subtracted rather than one based on the
            // request.
            this.currentSize -= arrayPool.findIndex(fromStore) * arrayPool.getSize();
            this.decrementSize(arrayPool.findIndex(fromStore), clazz);
        }
        if (fromStore == null) {
            if (Log.isLoggable(arrayPool.getName(), 2)) {
                arrayPool.getName();
                final StringBuilder sb = new StringBuilder("Allocated ");
                sb.append(arrayKey.size);
                sb.append(" bytes");
                sb.toString();
            }
            // Nothing is stored under this exact key, so a new array of the requested length is
            // made; currentSize counts it only once it is registered.
            return arrayPool.newArray(arrayKey.size);
        }
        return fromStore;
    }

    public final <T> T getFromStore(final ArrayKey arrayKey) {
        return (T)this.keyStore.get(arrayKey);
    }

    @Override
    public synchronized void setMode(final int n) {
        // Levels of 40 and up empty the pool, while 15 and 20 to 39 cut it to half of maxSize
        // (maxSize 1000 trims to 500); every other level leaves it unchanged.
        if (n >= 40) {
            this.release();
            return;
        }
        if (n >= 20 || n == 15) {
            this.trimToSize(this.maxSize / 2);
        }
    }

    public final <T> ElementTypeInfo<T> getArrayPool(final Class<T> clazz) {
        ElementTypeInfo<T> elementTypeInfo;
        // Adapters are created lazily and cached per class; only int[] and byte[] are supported,
        // and any other class throws IllegalArgumentException.
        if ((elementTypeInfo = (ElementTypeInfo<T>)this.arrayPools.get(clazz)) == null) {
            if (clazz.equals(int[].class)) {
                elementTypeInfo = (ElementTypeInfo<T>)new IntArrayPoolAdapter();
            } else {
                if (!clazz.equals(byte[].class)) {
                    final StringBuilder sb = new StringBuilder("No array pool found for: ");
                    sb.append(clazz.getSimpleName());
                    throw new IllegalArgumentException(sb.toString());
                }
                elementTypeInfo = (ElementTypeInfo<T>)new ByteArrayPoolAdapter();
            }
            this.arrayPools.put(clazz, (ElementTypeInfo<?>)elementTypeInfo);
        }
        return elementTypeInfo;
    }

    public final void decrementSize(final int i, final Class<?> clazz) {
        final NavigableMap<Integer, Integer> sizeMap = this.getSizeMap(clazz);
        final Integer n = sizeMap.get(i);
        // A missing count means this length was never registered for the class, so the counts and
        // the store disagree.
        if (n == null) {
            throw new NullPointerException("Tried to decrement empty size, size: " + i + ", this: " + this);
        }
        // The entry is removed instead of stored as 0, so ceilingKey in findService only finds
        // lengths that still have arrays.
        if (n == 1) {
            sizeMap.remove(i);
            return;
        }
        sizeMap.put(i, n - 1);
    }

    public final NavigableMap<Integer, Integer> getSizeMap(final Class<?> clazz) {
        NavigableMap<Integer, Integer> sizeMap;
        if ((sizeMap = this.sizeCounts.get(clazz)) == null) {
            sizeMap = new TreeMap<Integer, Integer>();
            this.sizeCounts.put(clazz, sizeMap);
        }
        return sizeMap;
    }

    public final void evict() {
        this.trimToSize(this.maxSize);
    }

    public final void trimToSize(final int n) {
        // The loop relies on keyStore holding an entry whenever currentSize exceeds n; each
        // eviction subtracts that array's measure and its length count.
        while (this.currentSize > n) {
            final Object leastRecent = this.keyStore.removeLeastRecent();
            Preconditions.checkNotNull(leastRecent);
            final ElementTypeInfo<Object> arrayPoolFor = this.getArrayPoolFor(leastRecent);
            this.currentSize -= arrayPoolFor.findIndex(leastRecent) * arrayPoolFor.getSize();
            this.decrementSize(arrayPoolFor.findIndex(leastRecent), leastRecent.getClass());
            if (Log.isLoggable(arrayPoolFor.getName(), 2)) {
                arrayPoolFor.getName();
                final StringBuilder sb = new StringBuilder("evicted: ");
                sb.append(arrayPoolFor.findIndex(leastRecent));
                sb.toString();
            }
        }
    }

    public final <T> ElementTypeInfo<T> getArrayPoolFor(final T t) {
        return (ElementTypeInfo<T>) this.getArrayPool(t.getClass());
    }

    @Override
    public synchronized void release() {
        this.trimToSize(0);
    }

    public final boolean isSizeAcceptable(final int i, final Integer n) {
        // A null ceiling means no stored length is large enough. Otherwise a larger array is
        // always accepted while the pool is small, and is otherwise accepted only up to eight
        // times the request: asking for 100 accepts 800 but rejects 900.
        return n != null && (this.isSizeSmall() || n <= i * 8);
    }

    @Override
    public synchronized <T> void register(final T t) {
        final Class<? extends T> class1 = (Class<? extends T>)t.getClass();
        final ElementTypeInfo<T> arrayPool = (ElementTypeInfo<T>) this.getArrayPool(class1);
        final int index = arrayPool.findIndex(t);
        final int n = arrayPool.getSize() * index;
        // Arrays measuring more than half of maxSize are not kept; with maxSize 1000, one
        // measuring 600 is dropped.
        if (!this.canPut(n)) {
            return;
        }
        final ArrayKey get = this.keyFactory.get(index, class1);
        this.keyStore.put(get, t);
        final NavigableMap<Integer, Integer> sizeMap = (NavigableMap<Integer, Integer>)this.getSizeMap(class1);
        final Integer n2 = sizeMap.get(get.size);
        sizeMap.put(get.size, (n2 != null) ? (n2 + 1) : 1);
        this.currentSize += n;
        // Adding can push currentSize over maxSize, so least-recent arrays are evicted right away.
        this.evict();
    }

    @Override
    public synchronized <T> T findService(final int n, final Class<T> clazz) {
        // ceilingKey gives the smallest stored length at or above n, or null when there is none.
        final Integer key = this.getSizeMap(clazz).ceilingKey(n);
        ArrayKey arrayKey;
        if (this.isSizeAcceptable(n, key)) {
            arrayKey = this.keyFactory.get(key, clazz);
        } else {
            arrayKey = this.keyFactory.get(n, clazz);
        }
        return this.getArray(arrayKey, clazz);
    }

    public final boolean isSizeSmall() {
        // Small means empty or at most half full by integer division: maxSize 1000 with 400 used
        // gives 2 and counts as small, while 600 used gives 1 and does not.
        return this.currentSize == 0 || this.maxSize / this.currentSize >= 2;
    }

    public final boolean canPut(final int i) {
        return i <= this.maxSize / 2;
    }

    @Override
    public synchronized <T> T getService(final int n, final Class<T> clazz) {
        return this.getArray(this.keyFactory.get(n, clazz), clazz);
    }

    public static final class ArrayKey implements Poolable {
        public final ArrayKeyFactory pool;
        public int size;
        public Class<?> arrayClass;

        public ArrayKey(final ArrayKeyFactory pool) {
            this.pool = pool;
        }

        @Override
        public void release() {
            // Hands the key back to its factory so it can be reused.
            this.pool.offer(this);
        }

        @Override
        public boolean equals(final Object o) {
            // Keys match on size and on the identical class object; hashCode uses the same two
            // values, so calling set changes both.
            return o instanceof ArrayKey && this.size == ((ArrayKey)o).size && this.arrayClass == ((ArrayKey)o).arrayClass;
        }

        @Override
        public int hashCode() {
            return this.size * 31 + ((this.arrayClass != null) ? this.arrayClass.hashCode() : 0);
        }

        public void set(final int i, final Class<?> arrayClass) {
            this.size = i;
            this.arrayClass = arrayClass;
        }

        @Override
        public String toString() {
            final StringBuilder sb = new StringBuilder("Key{size=");
            sb.append(this.size);
            sb.append("array=");
            sb.append(this.arrayClass);
            sb.append('}');
            return sb.toString();
        }
    }

    public static final class ArrayKeyFactory extends KeyPoolBase<ArrayKey> {
        public ArrayKey get(final int i, final Class<?> clazz) {
            // Keys come from the KeyPoolBase get and may be reused, so set overwrites both fields
            // before the key is returned.
            final ArrayKey key = this.get();
            key.set(i, clazz);
            return key;
        }

        @Override
        public ArrayKey create() {
            return new ArrayKey(this);
        }
    }
}
