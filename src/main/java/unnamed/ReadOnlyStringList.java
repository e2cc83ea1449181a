/*
 * Wraps an ExtendedList as a random-access list of strings: reads pass through to the delegate,
 * while setListener and the AbstractList mutators throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** An unmodifiable view of a list of Strings. */
public final class ReadOnlyStringList extends AbstractList
        implements ExtendedList, RandomAccess {

    public final ExtendedList delegate;

    public ReadOnlyStringList(ExtendedList list) {
        this.delegate = list;
    }

    public static ExtendedList unwrap(ReadOnlyStringList readOnlyStringList) {
        return readOnlyStringList.delegate;
    }

    @Override
    public final Object get(int index) {
        // The cast makes a non-String element fail with ClassCastException here rather than later
        // in the caller.
        return (String)delegate.get(index);
    }

    @Override
    public final Object itemAt(int index) {
        return delegate.itemAt(index);
    }

    @Override
    public final int size() {
        return delegate.size();
    }

    @Override
    public final void setListener(ByteString byteString) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final ExtendedList copy() {
        // Returns this same view instead of a copy, so later changes made through the delegate
        // stay visible in the result.
        return this;
    }

    @Override
    public final Iterator<String> iterator() {
        // Both iterators are given this view rather than the delegate.
        return new PermissionNameIterator(this);
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        return new StringListListIterator(this, index);
    }

    @Override
    public final List<?> snapshot() {
        return delegate.snapshot();
    }
}
