package unnamed;

import java.util.Iterator;

/**
 * Every iterator() call returns an empty iterator, so iteration yields nothing.
 */
public final class EmptyObjectIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return EmptyIterators.emptyIterator();
    }
}
