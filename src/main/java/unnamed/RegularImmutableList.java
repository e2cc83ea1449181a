/*
 * Array-backed immutable list that exposes only the first length slots of its array, which may be
 * longer. It reports itself as a full view starting at index 0.
 */
package unnamed;

/** Implementation of ImmutableList backed by an array. */
@SuppressWarnings({"serial"})
public final class RegularImmutableList<E> extends ImmutableList<E> {
  public final transient int length;
  public final transient Object[] array;

  public static final ImmutableList<Object> EMPTY = new RegularImmutableList<>(new Object[0], 0);

  public RegularImmutableList(Object[] array, int length) {
    this.array = array;
    this.length = length;
  }

  @Override
  public int size() {
    return length;
  }

  @SuppressWarnings("unchecked")
  @Override
  public E get(int index) {
    // Checks against length, not array.length, so slots past length stay hidden.
    Preconditions.checkElementIndex(index, length);
    return (E) array[index];
  }

  @Override
  public boolean isPartialView() {
    return false;
  }

  @Override
  public int internalArrayStart() {
    return 0;
  }

  @Override
  public int internalArrayEnd() {
    return length;
  }

  @Override
  public int copyIntoArray(Object[] dst, int dstOff) {
    // Copies exactly length elements and returns the next free offset: dstOff 4 and length 3 give
    // 7.
    System.arraycopy(array, 0, dst, dstOff, length);
    return dstOff + length;
  }

  @Override
  public Object[] internalArray() {
    return array;
  }
}
