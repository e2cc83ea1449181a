/*
 * contains hashes the target and probes the table from that slot, wrapping through mask, until it
 * finds an equal element or an empty slot. Iteration and asList read the elements array in order.
 * The hash code is stored at construction, so hashCode is a field read.
 */
package unnamed;

/**
 * An unchangeable set of two or more elements: the elements in order, and an open-addressed hash
 * table (linear probing, mask + 1 slots) to find them.
 */
public final class HashedArraySet<E> extends ImmutableSetBase<E> {
    /**
     * Its zero-length arrays are why contains checks table.length before probing: with mask 0 it
     * would otherwise index an empty table.
     */
    public static final HashedArraySet<Object> EMPTY =
            new HashedArraySet<>(new Object[0], 0, new Object[0], 0, 0);

    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public HashedArraySet(Object[] elements, int hashCode, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public boolean contains(Object target) {
        // A null target is never found.
        if (target == null || table.length == 0) {
            return false;
        }
        // The loop ends only at a null slot or a match, so the table must always keep at least one
        // empty slot.
        for (int i = HashUtil.mixHash(target.hashCode()); ; i++) {
            // i & mask wraps the probe around the table: with mask 7, i = 9 reads slot 1.
            Object candidate = table[i & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(target)) {
                return true;
            }
        }
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public UnmodifiableIterator<E> unmodifiableIterator() {
        return asList().unmodifiableIterator();
    }

    @Override
    public IndexedList<E> createAsList() {
        // Only the first size entries of elements belong to the list.
        return new RegularImmutableList2<>(elements, size);
    }

    @Override
    public boolean isHashCodeFast() {
        return true;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }
}
