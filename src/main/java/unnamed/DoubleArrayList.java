/*
 * Growable list of primitive doubles. values holds the elements in slots 0 to size-1, and the rest
 * of the array is spare capacity. The Object-typed List methods unbox to double, so a non-Double
 * argument fails with ClassCastException. Mutating methods call ensureIsMutable before changing
 * anything, so FreezableList's frozen state is checked first. Capacity grows to size*3/2+1 when
 * the array is full, or to the exact total in addAll.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * Implementation of {@link FreezableList} using an array to
 * store items.
 *
 */
public final class DoubleArrayList extends FreezableList implements RandomAccessList, ListMarker, RandomAccess {

  static {
    new DoubleArrayList(new double[0], 0).freeze();
  }

  /**
   * Backing array; only the first size slots hold elements.
   */
  public double[] values;
  public int size;

  public DoubleArrayList() {
    // The default capacity of 10 avoids a resize for the first ten adds.
    this(new double[10], 0);
  }

  /**
   * Constructs a list backed by {@code other} that holds its first
   * {@code size} elements.
   */
  public DoubleArrayList(double[] other, int size) {
    // The array is used as is, not copied, so later writes through either reference are seen by
    // both.
    values = other;
    this.size = size;
  }

  @Override
  public void add(int index, Object elementObject) {
    double element = (Double) elementObject;
    ensureIsMutable();
    // index may equal size, which appends at the end.
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    if (size < values.length) {
      // Shift everything over to make room
      System.arraycopy(values, index, values, index + 1, size - index);
    } else {
      // Resize to 1.5x the size
      int length = ((size * 3) / 2) + 1;
      // A full array of 10 grows to 10*3/2+1 = 16; the +1 lets an empty backing array grow to
      // length 1.
      double[] newArray = new double[length];

      // Copy the first part directly
      System.arraycopy(values, 0, newArray, 0, index);

      // Copy the rest shifted over by one to make room
      System.arraycopy(values, index, newArray, index + 1, size - index);
      values = newArray;
    }

    values[index] = element;
    size++;
    modCount++;
  }

  @Override
  public boolean add(Object o) {
    addDouble((Double) o);
    return true;
  }

  @Override
  public boolean addAll(Collection collection) {
    ensureIsMutable();

    Checks.checkNotNull(collection);

    // We specialize when adding another DoubleArrayList to avoid
    // reference lookups.
    if (!(collection instanceof DoubleArrayList)) {
      return super.addAll(collection);
    }

    DoubleArrayList list = (DoubleArrayList) collection;
    int otherSize = list.size;
    if (otherSize == 0) {
      // Adding an empty list changes nothing and returns false.
      return false;
    }

    int oldSize = size;

    // Overflow-conscious code
    if (Integer.MAX_VALUE - oldSize < otherSize) {
      // Guards against newSize wrapping past Integer.MAX_VALUE.
      throw new OutOfMemoryError();
    }

    int newSize = oldSize + otherSize;
    if (newSize > values.length) {
      // Grows to exactly newSize, without the 1.5x factor used by single adds.
      values = Arrays.copyOf(values, newSize);
    }

    System.arraycopy(list.values, 0, values, size, list.size);
    size = newSize;
    modCount++;
    return true;
  }

  public void checkIndex(int index) {
    // Valid read range is 0 to size-1, narrower than add's insertion range, which also allows
    // size.
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  @Override
  public boolean contains(Object o) {
    return indexOf(o) != -1;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DoubleArrayList)) {
      return super.equals(o);
    }

    DoubleArrayList other = (DoubleArrayList) o;
    if (size != other.size) {
      return false;
    }

    double[] arr = other.values;
    for (int i = 0; i < size; i++) {
      // Comparing bit patterns makes NaN equal NaN and keeps 0.0 and -0.0 distinct, which matches
      // hashCode.
      if (Double.doubleToLongBits(values[i]) != Double.doubleToLongBits(arr[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public Object get(int index) {
    checkIndex(index);
    return values[index];
  }

  @Override
  public int hashCode() {
    int result = 1;
    for (int i = 0; i < size; i++) {
      // Hashes the same bit patterns that equals compares.
      result = (31 * result) + Checks.hash(Double.doubleToLongBits(values[i]));
    }
    return result;
  }

  @Override
  public int indexOf(Object value) {
    if (!(value instanceof Double)) {
      return -1;
    }
    double element = (double) value;
    int n = size();
    for (int i = 0; i < n; i++) {
      // The == test never matches NaN and treats -0.0 as equal to 0.0, unlike equals.
      if (values[i] == element) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public Object remove(int index) {
    ensureIsMutable();
    checkIndex(index);
    double value = values[index];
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
    ensureIsMutable();
    for(int index = 0; index < size; ++index) {
      // Matches using Double.equals on the boxed slot value; a null argument throws
      // NullPointerException.
      if (o.equals(values[index])) {
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        --size;
        modCount++;
        return true;
      }
    }
    return false;
  }

  @Override
  public void removeRange(int index1, int index2) {
    ensureIsMutable();
    if (index2 < index1) {
      throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    // Moves the tail starting at index2 down to index1; with size 5, removing [1,3) copies 2
    // elements and leaves size 3.
    System.arraycopy(values, index2, values, index1, size - index2);
    size -= (index2 - index1);
    modCount++;
  }

  @Override
  public Object set(int index, Object elementObject) {
    double element = (Double) elementObject;
    ensureIsMutable();
    checkIndex(index);
    double previousValue = values[index];
    values[index] = element;
    // Replacing a value is not structural, so modCount is left unchanged.
    return previousValue;
  }

  @Override
  public int size() {
    return size;
  }

  public void addDouble(double element) {
    ensureIsMutable();
    if (size == values.length) {
      // Resize to 1.5x the size
      int length = ((size * 3) / 2) + 1;
      double[] newArray = new double[length];

      // Copy the elements to the same position in the new array.
      System.arraycopy(values, 0, newArray, 0, size);
      values = newArray;
    }

    values[size++] = element;
  }

  public String outOfBoundsMessage(int index) {
    return "Index:" + index + ", Size:" + size;
  }


  @Override
  public RandomAccessList skipFirst(int order) {
    // Returns a copy whose capacity is order and which keeps the same size; with size 3, order 5
    // yields an array of length 5 holding 3 elements, while an order below size throws.
    if(order < size) {
      throw new IllegalArgumentException();
    }
    return new DoubleArrayList(Arrays.copyOf(values, order), size);
  }
}
