/*
 * Returns its element on the first next() and sets done, after which hasNext() is false and a
 * further next() throws NoSuchElementException. A null element is accepted and returned as it is.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Iterates over one element, once. */
public final class SingletonIterator2<E> extends UnmodifiableIterator<E> {
    public final E element;
    public boolean done;

    public SingletonIterator2(E element) {
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !done;
    }

    @Override
    public final E next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return element;
    }
}
