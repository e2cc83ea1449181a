package unnamed;

/**
 * Keys in keys[0..size) are kept sorted ascending, and values[i] belongs to keys[i]. Deletes only
 * mark a slot as DELETED; gc removes those slots later.
 */
public class LongSparseArray<E> implements Cloneable {
    /**
     * A sentinel compared by identity, so no stored value can be mistaken for it.
     */
    public static final Object DELETED = new Object();

    /**
     * True while at least one slot holds DELETED. Index-based reads call gc first, so indices
     * count only live entries.
     */
    public boolean garbage = false;

    public long[] keys;
    public int size;
    public Object[] values;

    public LongSparseArray() {
        this(10);
    }

    public LongSparseArray(int initialCapacity) {
        // A capacity of 0 shares the empty arrays; the first insert allocates real ones.
        if (initialCapacity == 0) {
            this.keys = ContainerHelpers.EMPTY_LONGS;
            this.values = ContainerHelpers.EMPTY_OBJECTS;
        } else {
            initialCapacity = ContainerHelpers.idealLongArraySize(initialCapacity);
            this.keys = new long[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    public E get(long key) {
        return get(key, null);
    }

    public long keyAt(int index) {
        if (this.garbage) {
            gc();
        }

        return this.keys[index];
    }

    @SuppressWarnings("unchecked")
    public void put(long key, E value) {
        // binarySearch returns the index when the key is found, otherwise the complement of its
        // insertion point: -3 means insert at 2.
        int i = ContainerHelpers.binarySearch(this.keys, this.size, key);

        if (i >= 0) {
            this.values[i] = value;
        } else {
            i = ~i;

            // A deleted slot at the insertion point can be reused in place. The key still sorts
            // between its neighbours there.
            if (i < this.size && this.values[i] == DELETED) {
                this.keys[i] = key;
                this.values[i] = value;
                return;
            }

            // Compact only when the arrays are full, so deleted slots are reclaimed before the
            // arrays grow. Compaction moves entries, so the position is searched again.
            if (this.garbage && this.size >= this.keys.length) {
                gc();

                // Search again because indices may have changed.
                i = ~ ContainerHelpers.binarySearch(this.keys, this.size, key);
            }

            if (this.size >= this.keys.length) {
                // Growing copies the whole old arrays; the tail is then shifted into the new ones.
                int n = ContainerHelpers.idealLongArraySize(this.size + 1);

                long[] nk = new long[n];
                Object[] nv = new Object[n];

                System.arraycopy(this.keys, 0, nk, 0, this.keys.length);
                System.arraycopy(this.values, 0, nv, 0, this.values.length);

                this.keys = nk;
                this.values = nv;
            }

            // Shifts entries i..size-1 right by one to open slot i.
            if (this.size - i != 0) {
                System.arraycopy(this.keys, i, this.keys, i + 1, this.size - i);
                System.arraycopy(this.values, i, this.values, i + 1, this.size - i);
            }

            this.keys[i] = key;
            this.values[i] = value;
            this.size++;
        }
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     *
     * @param key the long key
     */
    public void delete(long key) {
        // The delete is lazy: size stays the same until gc runs.
        int i = ContainerHelpers.binarySearch(this.keys, this.size, key);

        if (i >= 0) {
            if (this.values[i] != DELETED) {
                this.values[i] = DELETED;
                this.garbage = true;
            }
        }
    }

    /**
     * Gets the Object mapped from the specified key, or the specified Object if no such mapping
     * has been made.
     *
     * @param key             the object key
     * @param valueIfKeyNotFound default value if nothing was found
     */
    @SuppressWarnings("unchecked")
    public E get(long key, E valueIfKeyNotFound) {
        int i = ContainerHelpers.binarySearch(this.keys, this.size, key);

        // A DELETED slot counts as absent, so the default is returned.
        if (i < 0 || this.values[i] == DELETED) {
            return valueIfKeyNotFound;
        } else {
            return (E) this.values[i];
        }
    }

    /**
     * Removes the mapping at the given index.
     */
    public void removeAt(int index) {
        // The index is a raw array position and is not checked against size here.
        if (this.values[index] != DELETED) {
            this.values[index] = DELETED;
            this.garbage = true;
        }
    }

    /**
     * Values are nulled so they can be collected. Keys and capacity are kept, because size bounds
     * every read.
     */
    public void clear() {
        int n = this.size;
        Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            values[i] = null;
        }

        this.size = 0;
        this.garbage = false;
    }

    /**
     * Returns the index for which {@link #keyAt} would return the specified key, or a negative number if the
     * specified key is not mapped.
     *
     * @param key the long key
     */
    public int indexOfKey(long key) {
        if (this.garbage) {
            gc();
        }

        return ContainerHelpers.binarySearch(this.keys, this.size, key);
    }

    /**
     * Puts a key/value pair into the array, optimizing for the case where the key is greater than
     * all existing keys in the array.
     *
     * @param key   Long key
     * @param value Object value
     */
    @SuppressWarnings("unchecked")
    public void append(long key, E value) {
        // A key that is not greater than the last key takes the sorted put path, so an equal key
        // replaces its value.
        if (this.size != 0 && key <= this.keys[this.size - 1]) {
            put(key, value);
            return;
        }

        // A full array with deleted slots is compacted first, which may avoid growing it.
        if (this.garbage && this.size >= this.keys.length) {
            gc();
        }

        int pos = this.size;
        if (pos >= this.keys.length) {
            int n = ContainerHelpers.idealLongArraySize(pos + 1);

            long[] nk = new long[n];
            Object[] nv = new Object[n];

            System.arraycopy(this.keys, 0, nk, 0, this.keys.length);
            System.arraycopy(this.values, 0, nv, 0, this.values.length);

            this.keys = nk;
            this.values = nv;
        }

        this.keys[pos] = key;
        this.values[pos] = value;
        this.size = pos + 1;
    }

    /**
     * Returns a new LongSparseArray with the same mappings as this one. Note that these two maps
     * are backed by different arrays, so changes to one are not reflected in the other.
     * However, the mappings themselves are the same objects.
     */
    @Override
    @SuppressWarnings("unchecked")
    public LongSparseArray<E> clone() {
        LongSparseArray<E> clone;
        try {
            // A shallow copy: the arrays are copied, but both maps share the same value objects.
            clone = (LongSparseArray<E>) super.clone();
            clone.keys = this.keys.clone();
            clone.values = this.values.clone();
        } catch (CloneNotSupportedException cnse) {
            throw new AssertionError(cnse);
        }
        return clone;
    }

    public int sizeWithGc() {
        if (this.garbage) {
            gc();
        }

        return size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        // sizeWithGc compacts first, so this.size below counts only live entries.
        if (sizeWithGc() <= 0) {
            return "{}";
        }

        // The 28 chars per entry only sets the starting capacity; the builder grows if needed.
        StringBuilder buffer = new StringBuilder(this.size * 28);
        buffer.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');

            E value = valueAt(i);

            // A map that contains itself prints "(this Map)" instead of recursing forever.
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }

    /**
     * Compacts the arrays by dropping entries marked as deleted.
     */
    public final void gc() {
        // o is the next write slot. Live entries slide left in order, and vacated value slots are
        // nulled. Values [A, DELETED, B] with size 3 become [A, B, null] with size 2.
        int n = this.size;
        int o = 0;
        long[] keys = this.keys;
        Object[] values = this.values;

        for (int i = 0; i < n; i++) {
            Object val = values[i];

            if (val != DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }

                o++;
            }
        }

        this.garbage = false;
        this.size = o;
    }


    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * LongSparseArray stores.
     *
     * <p>The values corresponding to indices in ascending order are guaranteed
     * to be associated with keys in ascending order, e.g.,
     * <code>valueAt(0)</code> will return the value associated with the
     * smallest key and <code>valueAt(size()-1)</code> will return the value
     * associated with the largest key.</p>
     */
    @SuppressWarnings("unchecked")
    public E valueAt(int index) {
        // Compacts first, so index counts only live entries.
        if (this.garbage) {
            gc();
        }

        return (E) this.values[index];
    }
}
