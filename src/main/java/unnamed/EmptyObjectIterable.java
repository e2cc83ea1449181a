/*
 * An Iterable with no elements: every iterator it hands out is already exhausted.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyObjectIterable implements Iterable<Object> {
    @Override
    public final Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
