/*
 * Base class for immutable collections. Each mutating method declared here is final and throws
 * UnsupportedOperationException. Subclasses supply size, contains, isPartialView and an
 * UnmodifiableIterator. Array export goes through toArray(T[]). When the target is too small and
 * internalArray returns a backing array, it copies the range from internalArrayStart to
 * internalArrayEnd. Otherwise copyInto fills the array from the iterator. asList builds a
 * RegularImmutableList2 over one such array copy.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ImmutableCollection2<E> extends AbstractCollection<E> implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean addAll(Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Empty collections share the EMPTY list. Otherwise toArray copies the elements once, and the
     * list takes that array with its full length.
     */
    public IndexedList<E> asList() {
        if (this.isEmpty()) {
            return (IndexedList<E>) RegularImmutableList2.EMPTY;
        }
        Object[] elements = this.toArray();
        return new RegularImmutableList2<>(elements, elements.length);
    }

    @NullableDecl
    public Object[] internalArray() {
        return null;
    }

    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    public abstract boolean contains(@NullableDecl Object object);

    /**
     * Writes elements in iteration order starting at dst[offset] and returns the index after the
     * last one written. For example, 3 elements at offset 2 fill dst[2..4] and return 5. dst must
     * have room, or ArrayIndexOutOfBoundsException is thrown.
     */
    public int copyInto(Object[] dst, int offset) {
        UnmodifiableIterator<E> itr = (UnmodifiableIterator<E>) this.iterator();
        while (itr.hasNext()) {
            dst[offset++] = itr.next();
        }
        return offset;
    }


    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public Iterator<E> iterator() {
        return this.unmodifiableIterator();
    }

    public abstract UnmodifiableIterator<E> unmodifiableIterator();

    @Deprecated
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean removeAll(Collection<?> oldElements) {
        throw new UnsupportedOperationException();
    }

    @Deprecated
    public final boolean retainAll(Collection<?> elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }


    public final Object[] toArray() {
        return this.toArray(EMPTY_ARRAY);
    }

    public final <T> T[] toArray(T[] other) {
        Checks.checkNotNull(other);
        int size = this.size();
        T[] result;
        // The target is too small. Copy from the backing array if there is one; otherwise allocate
        // a new array with the argument's component type and exactly size slots.
        if (other.length < size) {
            Object[] internal = this.internalArray();
            if (internal != null) {
                return Arrays.copyOfRange(
                    internal,
                    this.internalArrayStart(),
                    this.internalArrayEnd(),
                    (Class<? extends T[]>) other.getClass()
                );
            }

            result = (T[]) ((Object[]) Array.newInstance(other.getClass().getComponentType(), size));
        } else {
            result = other;
            // The slot right after the last element is set to null. For example, size 2 into a
            // length-5 array sets other[2] to null and leaves other[3] and other[4] untouched.
            if (other.length > size) {
                other[size] = null;
            }
        }
        this.copyInto((Object[]) result, 0);
        return result;
    }


}
