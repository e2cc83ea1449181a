package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A collection whose mutating methods always throw {@link UnsupportedOperationException}.
 */
public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {
    public static final Object[] EMPTY_ARRAY = {};

    /**
     * Returns the array backing this collection, or {@code null} if there is none.
     */
    @NullableDecl
    public Object[] internalArray() {
        return null;
    }

    /**
     * If {@code internalArray} returns a non-null value, this method is meaningful.
     */
    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    /**
     * If {@code internalArray} returns a non-null value, this method is meaningful.
     */
    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    public abstract UnmodifiableIterator<E> unmodifiableIterator();

    @Override
    public abstract boolean contains(@NullableDecl Object anyObject);

    public abstract boolean isPartialView();

    /**
     * Copies the contents of this collection into {@code dst} starting at {@code offset}, and
     * returns the index after the last element written.
     */
    public int copyIntoArray(Object[] dst, int offset) {
        for (E e : this) {
            dst[offset++] = e;
        }
        return offset;
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final <T> T[] toArray(T[] other) {
        Checks.checkNotNull(other);
        int size = size();

        T[] result;
        if (other.length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                return (T[]) Arrays.copyOfRange(internal, getOffset(), getEnd(), other.getClass());
            }
            result = (T[]) Array.newInstance(other.getClass().getComponentType(), size);
        } else {
            result = other;
            if (other.length > size) {
                result[size] = null;
            }
        }
        copyIntoArray(result, 0);
        return result;
    }

    @Override
    @Deprecated
    public final boolean add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection<?> oldElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection<?> elementsToKeep) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
