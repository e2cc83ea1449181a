/*
 * Base for random-access immutable lists: subclasses supply get and size, and this class builds
 * search, iteration, slicing, equality and hashing on them. of() wraps an array without copying
 * and reuses one empty instance for length zero; listIterator hands out IndexedList2 cursors,
 * subList returns OffsetList views, and every index-based mutator throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

/**
 * An immutable list read by index: subclasses give get and size, and every mutator throws.
 */
public abstract class IndexedList<E> extends ImmutableCollection<E> implements List<E>, RandomAccess {

    /**
     * A list over the given array, which is kept, not copied, so it must not change afterwards.
     */
    @SuppressWarnings("unchecked")
    public static <E> IndexedList<E> of(Object[] elements) {
        if (elements.length == 0) {
            // All empty lists share this one instance, so no new object is made for them.
            return (IndexedList<E>) RegularImmutableList2.EMPTY;
        }
        return new RegularImmutableList2<>(elements, elements.length);
    }

    @Override
    public UnmodifiableIterator<E> unmodifiableIterator() {
        return listIterator();
    }

    @Override
    public IndexedListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public IndexedListIterator<E> listIterator(int index) {
        return new IndexedList2<>(this, index);
    }

    @Override
    public boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public int indexOf(Object object) {
        for (int i = 0, size = size(); i < size; i++) {
            // Objects.equals lets null elements and a null argument match, so indexOf(null) on [a,
            // null] returns 1.
            if (Objects.equals(get(i), object)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object object) {
        for (int i = size() - 1; i >= 0; i--) {
            if (Objects.equals(get(i), object)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public List<E> subList(int from, int to) {
        return slice(from, to);
    }

    /** A view of the elements from from (inclusive) to to (exclusive) that shares this list. */
    @SuppressWarnings("unchecked")
    public IndexedList<E> slice(int from, int to) {
        // Bounds are checked by Checks.checkFromToIndex before the view is made; slice(1, 4) of
        // six elements gives an OffsetList at offset 1 with length 3.
        Checks.checkFromToIndex(from, to, size());
        return new OffsetList(this, from, to - from);
    }

    @Override
    @Deprecated
    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int index, Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any List can be equal, whatever its class, as the List contract requires; equal size and
        // pairwise equal elements decide it.
        if (!(object instanceof List)) {
            return false;
        }
        List<?> other = (List<?>) object;
        int size = size();
        if (other.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!Objects.equals(get(i), other.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0, size = size(); i < size; i++) {
            // Same formula as List.hashCode, so equal lists of other classes hash alike; [x] gives
            // 31 + x.hashCode(), and a null element adds 0.
            hash = 31 * hash + Objects.hashCode(get(i));
        }
        return hash;
    }
}
