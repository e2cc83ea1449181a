package unnamed;

import java.util.Iterator;

/**
 * Iterator whose {@link #remove()} always throws UnsupportedOperationException.
 */
public abstract class ReadOnlyIterator<E> implements Iterator<E>
{
    /**
     * Final, so subclasses cannot re-enable removal.
     */
    @Override
    @Deprecated
    public final void remove()
    {
        throw new UnsupportedOperationException();
    }
}
