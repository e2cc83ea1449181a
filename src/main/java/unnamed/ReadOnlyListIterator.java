/*
 * Base for list iterators that reject changes: add and set throw UnsupportedOperationException on
 * every call, and being final they cannot be re-enabled by subclasses.
 */
package unnamed;

import java.util.ListIterator;

public abstract class ReadOnlyListIterator<E> extends UnmodifiableIterator<E> implements ListIterator<E>
{
    @Override
    @Deprecated
    public final void add(final E e) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    @Deprecated
    public final void set(final E e) {
        throw new UnsupportedOperationException();
    }
}
