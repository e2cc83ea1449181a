/*
 * Read-only list view over a RawStringList. size, get, getRaw and getOriginal forward to the
 * delegate, and iteration uses adapter iterators built on this view. Adding a ByteString throws
 * UnsupportedOperationException, and delegateOf gives static access to the wrapped list.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList implements RawStringList, RandomAccess {
    public final RawStringList delegate;

    public UnmodifiableStringList(RawStringList delegate) {
        this.delegate = delegate;
    }

    public static RawStringList delegateOf(UnmodifiableStringList list) {
        return list.delegate;
    }

    @Override
    public final void add(ByteString element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object getRaw(int i) {
        return this.delegate.getRaw(i);
    }

    @Override
    public final Object get(int i) {
        // Each element is cast to String, so a delegate element of another type fails here with
        // ClassCastException.
        return (String) this.delegate.get(i);
    }

    @Override
    public final List<?> getOriginal() {
        return this.delegate.getOriginal();
    }

    @Override
    public final Iterator<String> iterator() {
        return new StringIteratorAdapter(this);
    }

    @Override
    public final ListIterator<String> listIterator(int i) {
        return new StringListIteratorAdapter(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    /**
     * Returns this same object, so asking for a read-only view again adds no extra layer.
     */
    @Override
    public final RawStringList unmodifiableView() {
        return this;
    }
}
