/*
 * Turns a wrapper's bundle keys into an Iterator by passing hasNext and next to the key set's own
 * iterator; removal is refused.
 */
package unnamed;

import java.util.Iterator;

/** Iterates over the keys of the bundle that a {@link BundleWrapper} holds. */
public final class BundleIterator implements Iterator<String> {
    public final Iterator<String> keys;

    public BundleIterator(BundleWrapper wrapper) {
        // The key iterator is taken once, when this object is built, and every later call goes to
        // it.
        this.keys = wrapper.bundle.keySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public final String next() {
        return keys.next();
    }

    @Override
    public final void remove() {
        // Throwing here means the bundle cannot be changed through this iterator.
        throw new UnsupportedOperationException("Remove not supported");
    }
}
