/*
 * Fixed-length list of NonEmptyArray elements. indexOf compares by reference, while equals and
 * hashCode go through Arrays and so use each element's own equals and hashCode. An element equal
 * to a member but a different object is therefore not found by indexOf.
 */
package unnamed;

import java.util.Arrays;

public final class ItemSet {

    public final int size;

    public static final ItemSet EMPTY = new ItemSet();

    /**
     * Zero means not computed yet, so a set whose real hash is 0 recomputes it on every call.
     */
    public int hashCache;

    public final NonEmptyArray[] elements;

    public ItemSet(NonEmptyArray... elements) {
        this.elements = elements;
        size = elements.length;
    }

    public final int indexOf(NonEmptyArray item) {
        for (int i = 0; i < size; ++i)
            if (elements[i] == item)
                return i;
        // -1 when no element is the very same object.
        return -1;
    }

    @Override public final boolean equals(Object o) {
        if (this == o)
            return true;
        else
            return o != null && ItemSet.class == o.getClass() && size == ((ItemSet) o).size && Arrays.equals(elements, ((ItemSet) o).elements);
    }

    // Computed on first use and cached.
    @Override public final int hashCode() {
        if (hashCache == 0)
            hashCache = Arrays.hashCode(elements);
        return hashCache;
    }

    public final NonEmptyArray get(int index) {
        return elements[index];
    }

}
