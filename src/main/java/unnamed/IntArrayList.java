/*
 * Stores a list of ints in an int array that grows on demand and exposes them as Integer through
 * the List API, while addInt and getInt avoid boxing. size counts the used slots; the slots from
 * size up to array.length are spare capacity. Each mutator first calls checkModifiable, and each
 * structural change bumps modCount, which set does not do because it changes no size.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/** A repeated int field held in a growing int array, without boxing each element. */
public final class IntArrayList extends ModifiableList<Integer> implements RandomAccess {
    public int[] array;
    public int size;

    public IntArrayList() {
        // Starts with ten spare slots and no elements.
        this(new int[10], 0);
    }

    /**
     * Takes the array as given, without copying it, and treats its first size slots as the
     * elements.
     */
    public IntArrayList(int[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public IntArrayList withCapacity(int capacity) {
        // Refuses to shrink below the element count, since that would drop elements; Arrays.copyOf
        // pads the new array with zeros or cuts it to capacity.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(Arrays.copyOf(this.array, capacity), this.size);
    }

    @Override
    public Integer get(int index) {
        return getInt(index);
    }

    public int getInt(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Integer set(int index, Integer element) {
        checkModifiable();
        checkIndex(index);
        int previous = this.array[index];
        // Unboxing element throws NullPointerException on null before anything is stored, so the
        // list stays unchanged.
        this.array[index] = element;
        return previous;
    }

    @Override
    public void add(int index, Integer element) {
        checkModifiable();
        // index may equal size, which appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
        ensureCapacity(this.size + 1);
        // Shifts the tail right by one slot to open index; when index equals size, nothing moves.
        System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
        this.array[index] = element;
        this.size++;
        this.modCount++;
    }

    /** Appends value at the end. */
    public void addInt(int value) {
        checkModifiable();
        ensureCapacity(this.size + 1);
        this.array[this.size++] = value;
        this.modCount++;
    }

    @Override
    public Integer remove(int index) {
        checkModifiable();
        checkIndex(index);
        int value = this.array[index];
        // Shifts the tail left over the removed slot; the old last slot keeps a stale value beyond
        // size.
        System.arraycopy(this.array, index + 1, this.array, index, this.size - index - 1);
        this.size--;
        this.modCount++;
        return value;
    }

    public void ensureCapacity(int capacity) {
        // Example: a full ten-slot array that needs 11 slots grows to max(11, 10*3/2+1) = 16; an
        // empty array grows to max(capacity, 1).
        if (capacity > this.array.length) {
            // Grows by half again, as ArrayList does.
            this.array = Arrays.copyOf(this.array, Math.max(capacity, this.array.length * 3 / 2 + 1));
        }
    }

    public void checkIndex(int index) {
        // Valid indexes run from 0 to size-1, so the spare capacity beyond size is never readable.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
    }
}
