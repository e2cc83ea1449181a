/*
 * Immutable set of exactly one element: size is always 1, membership uses the element's equals,
 * and iteration, array copy and list view each expose just that element. The hash code is cached
 * lazily in hash, which isHashCodeFast reports on.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet<E> extends ImmutableSetBase<E> {
  public final transient E element;//here only single element
  public transient int hash;//to store hash of the element..as there is only one element..

  public SingletonImmutableSet(E element) {
    Checks.checkNotNull(element);
    this.element = element;
  }

  /**
   * Takes a precomputed hash and skips the null check; passing 0 means it is computed on first
   * hashCode.
   */
  public SingletonImmutableSet(E element, int hash) {
    this.element = element;
    this.hash = hash;
  }

  @Override
  public final int size() {
    return 1;
  }

  @Override
  public final boolean contains(Object target) {
    return this.element.equals(target);
  }

  @Override
  public final UnmodifiableIterator<E> unmodifiableIterator() {
    return new SingletonIterator2<E>(element);
  }

  @Override
  public final Iterator<E> iterator() {
    return unmodifiableIterator();
  }

  @Override
  public final int copyIntoArray(Object[] dst, int offset) {
    dst[offset] = element;
    return offset + 1;
  }

  @Override
  public final IndexedList<E> createAsList() {
    return IndexedList.of(new Object[] {element});
  }

  @Override
  public final boolean isPartialView() {
    return false;
  }

  @Override
  public final int hashCode() {
    int code = hash;
    // Zero marks not yet computed, so an element whose hash is really 0 is recomputed on each
    // call.
    return (code != 0) ? code : (hash = element.hashCode());
  }

  @Override
  public final boolean isHashCodeFast() {
    return hash != 0;
  }

  @Override
  public final String toString() {
    String elementToString = element.toString();
    // Sized for the element text plus two brackets, so "a" becomes "[a]".
    return new StringBuilder(elementToString.length() + 2)
        .append('[')
        .append(elementToString)
        .append(']')
        .toString();
  }
}
