/*
 * Extends List with a modifiable flag, a one-way switch to read-only, and a way to get a fresh
 * modifiable copy sized in advance.
 */
package unnamed;

import java.util.List;

/** The list of a repeated message field; it is made unmodifiable once its message is built. */
public interface RepeatedFieldList<E> extends List<E> {
    boolean isModifiable();

    void makeUnmodifiable();

    /** Returns a modifiable copy whose backing store holds capacity elements. */
    RepeatedFieldList<E> withCapacity(int capacity);
}
