package unnamed;

import java.util.Iterator;

/** An iterator that does not support {@link #remove}. */
public abstract class UnmodifiableIterator<E> implements Iterator<E> {
  /** Not supported in unmodifiable iterators. */
  @Deprecated
  @Override
  public final void remove() {
    // Always throws, so subclasses only need hasNext and next.
    throw new UnsupportedOperationException();
  }
}
