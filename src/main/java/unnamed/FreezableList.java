/*
 * Maps the freeze vocabulary onto ModifiableList: freeze, isFrozen and both mutability checks call
 * the base's makeUnmodifiable, isModifiable and checkModifiable, and being final they cannot
 * diverge in subclasses.
 */
package unnamed;

/**
 * Base of the array-backed lists of the lite messages: a {@link ModifiableList} that is frozen
 * once its message is built, under the names these lists use.
 */
public abstract class FreezableList<E> extends ModifiableList<E> implements RandomAccessList<E> {

    @Override
    public final void freeze() {
        makeUnmodifiable();
    }

    @Override
    public final boolean isFrozen() {
        return !isModifiable();
    }

    /** Throws UnsupportedOperationException once the list is frozen. */
    public final void checkMutable() {
        checkModifiable();
    }

    public final void ensureIsMutable() {
        checkModifiable();
    }

    @Override
    public RandomAccessList<E> withCapacity(int capacity) {
        // Delegates to skipFirst, passing the capacity unchanged.
        return skipFirst(capacity);
    }
}
