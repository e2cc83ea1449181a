/*
 * Read-only list over the first length slots of an array. It exposes the array directly through
 * internalArray and copies it out in copyIntoArray.
 */
package unnamed;

public final class RegularImmutableList2<E> extends IndexedList<E> {
  /**
   * Shared empty instance with a zero-length array.
   */
  public static final IndexedList<Object> EMPTY = new RegularImmutableList2<>(new Object[0], 0);
  public final transient Object[] array;
  public final transient int length;

  public RegularImmutableList2(Object[] array, int length) {
    // The array is stored as passed, not copied; only its first length slots count as elements.
    this.array = array;
    this.length = length;
  }

  @Override
  public final int size() {
    return this.length;
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public final Object[] internalArray() {
    return this.array;
  }

  @Override
  public final int getOffset() {
    return 0;
  }

  @Override
  public final int getEnd() {
    return this.length;
  }

  @Override
  public final int copyIntoArray(Object[] dst, int dstOff) {
    System.arraycopy(this.array, 0, dst, dstOff, this.length);
    // Returns the next free index in dst; for example, dstOff 4 and length 3 give 7.
    return dstOff + this.length;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final E get(int index) {
    // The index is checked against length, not array.length, so slots past length are never
    // returned.
    Checks.checkElementIndex(index, this.length);
    return (E) this.array[index];
  }
}
