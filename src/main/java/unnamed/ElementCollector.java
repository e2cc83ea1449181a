package unnamed;

import java.util.Iterator;

/**
 * Abstract class for receiving elements.
 */
public abstract class ElementCollector<E> {
    /** Consumes one element. */
    public abstract ElementCollector<E> add(E item);

    /** Consumes all elements from an iterator. */
    public ElementCollector<E> addAllIterator(Iterator<? extends E> it) {
        while (it.hasNext()) {
            add(it.next());
        }
        return this;
    }

    /** Consumes all elements from an iterable. */
    public ElementCollector<E> addAllIterable(Iterable<? extends E> iterable) {
        for (E element : iterable) {
            add(element);
        }
        return this;
    }
}
