/*
 * Stores its one element and computes the element's hash code lazily, with 0 standing for not yet
 * computed. Its iterator hands the element out once and then throws.
 */
package unnamed;

import java.util.NoSuchElementException;

/** An unchangeable set of exactly one element. */
public final class SingleElementSet<E> extends ImmutableSetBase<E> {
    public final transient E element;
    /** The element's hash code, or 0 until one is given. */
    public transient int hash;

    public SingleElementSet(E element) {
        // This constructor rejects a null element through Checks, so contains() and hashCode() can
        // call methods on the element.
        this.element = Checks.checkNotNull(element);
    }

    /** The caller vouches that hash is the element's hash code. */
    public SingleElementSet(E element, int hash) {
        this.element = element;
        this.hash = hash;
    }

    @Override
    public boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public UnmodifiableIterator<E> unmodifiableIterator() {
        return new UnmodifiableIterator<E>() {
            boolean done;

            @Override
            public boolean hasNext() {
                return !done;
            }

            @Override
            public E next() {
                if (done) {
                    throw new NoSuchElementException();
                }
                done = true;
                return element;
            }
        };
    }

    @Override
    public boolean isHashCodeFast() {
        return hash != 0;
    }

    @Override
    public int hashCode() {
        // If the element's hash really is 0, it is recomputed on every call, because 0 also means
        // not computed; isHashCodeFast then stays false.
        return hash != 0 ? hash : (hash = element.hashCode());
    }
}
