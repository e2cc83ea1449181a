/*
 * Stores the source iterator and a shared list. Each iterator() call returns a new
 * BufferedIterator on this object, so all of its iterators share one source and one buffer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Reads its source once into a shared buffer; every iterator replays the buffer from the start.
 */
public final class BufferedIterable implements Iterable {
    public final Iterator source;
    public final List buffer = new ArrayList();

    public BufferedIterable(Iterator source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new BufferedIterator(this);
    }
}
