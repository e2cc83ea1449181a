/*
 * Exposes the values of an ItemSource as a Collection. size, iteration and clear go straight to
 * the source, and the other AbstractCollection methods build on these, so add remains unsupported.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Collection backed by a {@link ItemSource}
 */
public final class ValueCollection extends AbstractCollection {
  public final ItemSource delegate;

  public ValueCollection(ItemSource delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void clear() {
    delegate.clear();
  }

  @Override
  public final Iterator iterator() {
    return delegate.valueIterator();
  }

  @Override
  public final int size() {
    return delegate.size();
  }
}
