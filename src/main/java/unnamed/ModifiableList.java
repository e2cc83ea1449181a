/*
 * List base that can be frozen: each mutating method overridden here calls checkModifiable first,
 * which throws UnsupportedOperationException once makeUnmodifiable has set modifiable to false.
 * Equality and hashing follow the java.util.List contract, with an index-based comparison when the
 * other list is RandomAccess.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public abstract class ModifiableList<E> extends AbstractList<E> implements RepeatedFieldList<E> {

    public boolean modifiable = true;

    @Override
    public boolean add(E e) {
        checkModifiable();
        // The check comes before super, so a frozen list throws before AbstractList delegates to
        // the subclass's add(int, E).
        return super.add(e);
    }

    @Override
    public void clear() {
        checkModifiable();
        super.clear();
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    @Override
    public final void makeUnmodifiable() {
        // No method in this class sets the flag back to true.
        modifiable = false;
    }

    /**
     * Throws an {@code UnsupportedOperationException} if this {@code ModifiableList} is not modifiable.
     */

    public final void checkModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean remove(Object o) {
        checkModifiable();
        return super.remove(o);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        checkModifiable();
        return super.addAll(collection);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> collection) {
        checkModifiable();
        return super.addAll(index, collection);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        checkModifiable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        checkModifiable();
        return super.retainAll(collection);
    }

    @SuppressWarnings("unchecked") // Casting to a generic type.
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof List<?>)) {
            return false;
        }
        // Lists without RandomAccess go to AbstractList.equals, which walks both lists with
        // iterators instead of get(i).
        if (!(object instanceof RandomAccess)) {
            // The other list isn't a RandomAccess, so let super.equals iterate over it.
            return super.equals(object);
        }

        // Compare sizes first.
        List<E> otherList = (List<E>) object;
        final int size = size();
        if (size != otherList.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Elements are compared by calling equals on this list's element, so a null element
            // here throws NullPointerException.
            if (!get(i).equals(otherList.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int size = size();
        int hashCode = 1;
        for (int i = 0; i < size; i++) {
            // Same formula as List.hashCode, so equal lists hash alike: for [1, 2], 31*1+1 = 32,
            // then 31*32+2 = 994.
            hashCode = 31 * hashCode + get(i).hashCode();
        }
        return hashCode;
    }
}
