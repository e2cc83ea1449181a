/*
 * Provides one shared empty Iterable. iterable() returns it for any element type through an
 * unchecked raw cast, which works because it never yields an element.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** A shared iterable with no entries. */
public final class EmptyEntries {
    public static final Iterable ITERABLE = new Iterable() {
        @Override
        public Iterator iterator() {
            return Collections.emptyIterator();
        }
    };

    private EmptyEntries() {
    }

    public static <T> Iterable<T> iterable() {
        return ITERABLE;
    }
}
