/*
 * A growable list of primitive longs backed by an array, whose first size slots hold the elements;
 * boxed List calls unbox and go through the long paths. Each mutator first calls checkMutable from
 * FreezableList, so a frozen list such as the shared EMPTY rejects changes. When the array is full
 * its capacity grows by about half, and addAll between two LongArrayLists copies the arrays
 * directly.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends FreezableList
        implements CopyableList, ListMarker, RandomAccess {
    /**
     * Frozen in the static block so this shared instance cannot be changed by any caller.
     */
    public static final LongArrayList EMPTY;

    static {
        EMPTY = new LongArrayList(new long[0], 0);
        EMPTY.freeze();
    }

    public long[] values;
    public int size;

    public LongArrayList() {
        this(new long[10], 0);
    }

    /**
     * Uses the given array as storage without copying; size must not exceed values.length.
     */
    public LongArrayList(long[] values, int size) {
        this.values = values;
        this.size = size;
    }

    public static LongArrayList getEmpty() {
        return EMPTY;
    }

    @Override
    public void add(int listIdx, Object value) {
        // The value is unboxed before checkMutable, so a null or non-Long argument fails even on a
        // frozen list.
        final long longValue = (Long) value;
        checkMutable();
        // listIdx equal to size is allowed and appends at the end.
        if (listIdx < 0 || listIdx > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(listIdx));
        }

        if (size < values.length) {
            // Shift everything over to make room
            System.arraycopy(values, listIdx, values, listIdx + 1, size - listIdx);
        } else {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            // For example, a full list of size 10 grows to 16 slots; the +1 keeps growth going
            // from sizes 0 and 1, which become 1 and 2.
            long[] newArray = new long[length];

            // Copy by rote from the previous array
            System.arraycopy(values, 0, newArray, 0, listIdx);
            // Copying the two halves around listIdx into the new array leaves the gap for the new
            // value without a second shift.
            System.arraycopy(values, listIdx, newArray, listIdx + 1, size - listIdx);
            values = newArray;
        }
        values[listIdx] = longValue;
        size++;
        modCount++;
    }

    @Override
    public boolean add(Object longValue) {
        appendLong((Long) longValue);
        return true;
    }

    @Override
    public boolean addAll(Collection collection) {
        checkMutable();

        Checks.checkNotNull(collection);
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }

        LongArrayList list = (LongArrayList) collection;
        int otherSize = list.size;
        if (otherSize == 0) {
            return false;
        }

        // Comparing against MAX_VALUE - size avoids the int overflow that size + otherSize could
        // cause.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < otherSize) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }
        int resultSize = size + otherSize;
        if (resultSize > values.length) {
            // Grows to exactly resultSize, with no spare capacity.
            values = Arrays.copyOf(values, resultSize);
        }

        System.arraycopy(list.values, 0, values, size, list.size);
        size = resultSize;
        modCount++;
        return true;
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public long getLong(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LongArrayList)) {
            // Other kinds of list fall back to the superclass's element-wise comparison.
            return super.equals(o);
        }

        LongArrayList other = (LongArrayList) o;
        if (size != other.size) {
            return false;
        }
        long[] otherValues = other.values;

        for (int i = 0; i < size; i++) {
            if (values[i] != otherValues[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(int index) {
        return getLong(index);
    }

    public void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            // Uses the List.hashCode pattern of 31 * result plus each element's hash.
            result = (31 * result) + Checks.hash(values[i]);
        }
        return result;
    }

    @Override
    public int indexOf(Object o) {
        // Only a Long can match, so an Integer 5 is not found even when 5L is present.
        if (!(o instanceof Long)) {
            return -1;
        }
        long value = (Long) o;
        int size = size();
        for (int i = 0; i < size; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    public void appendLong(long value) {
        checkMutable();
        if (size == values.length) {
            // Resize to 1.5x the size
            int length = ((size * 3) / 2) + 1;
            long[] newArray = new long[length];

            // Copy by rote from the previous array
            System.arraycopy(values, 0, newArray, 0, size);
            values = newArray;
        }

        values[size++] = value;
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        checkIndex(index);
        long value = values[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(values, index + 1, values, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public boolean remove(Object o) {
        checkMutable();
        for (int i = 0; i < size; i++) {
            // values[i] is boxed to Long here, so only a Long argument matches; an Integer 3 does
            // not remove 3L.
            if (o.equals(values[i])) {
                System.arraycopy(values, i + 1, values, i, size - i - 1);
                size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Shifts the tail left over the removed range; with fromIndex 2, toIndex 5 and size 8,
        // three elements move and size becomes 5.
        System.arraycopy(values, toIndex, values, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    @Override
    public Object set(int index, Object value) {
        long longValue = (Long) value;
        checkMutable();
        checkIndex(index);
        // Replacing a value leaves the structure unchanged, so modCount is not bumped.
        long already = values[index];
        values[index] = longValue;
        return already;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public CopyableList truncatedCopy(int newSize) {
        // newSize is the capacity of the copy, so it must hold at least the current elements; the
        // extra slots are zero and outside size.
        if (newSize < size) {
            throw new IllegalArgumentException();
        }
        long[] newValues = Arrays.copyOf(values, newSize);
        return new LongArrayList(newValues, size);
    }

    @Override
    public RandomAccessList skipFirst(int minCapacity) {
        // minCapacity is passed straight through as the copy's capacity.
        return truncatedCopy(minCapacity);
    }

    public String outOfBoundsMessage(int index) {
        String sb = ("Index:" + index) +
                ", Size:" + size;
        return sb;
    }
}
