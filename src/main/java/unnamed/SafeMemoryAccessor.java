/*
 * Merges and freezes list fields reached by raw offsets. putLong freezes the list at an offset,
 * and putObject appends another message's list to the target's list at that offset.
 */
package unnamed;

/** MemoryAccessor for message fields that hold the lite runtime's RandomAccessLists. */
public final class SafeMemoryAccessor extends MemoryAccessor {
    public SafeMemoryAccessor(MemoryAccessorToken token) {
        super(token);
    }

    /** Freezes the list at offset. */
    @Override
    public void putLong(Object target, long offset) {
        RandomAccessList<?> list = (RandomAccessList<?>) UnsafeFields.getObject(target, offset);
        if (list != null) {
            list.freeze();
        }
    }

    /** Appends the list at offset in value to the list at the same offset in target. */
    @Override
    public <L> void putObject(Object target, Object value, long offset) {
        RandomAccessList<L> mine = (RandomAccessList<L>) UnsafeFields.getObject(target, offset);
        RandomAccessList<L> other = (RandomAccessList<L>) UnsafeFields.getObject(value, offset);
        // A missing or empty source list changes nothing.
        if (other == null || other.isEmpty()) {
            return;
        }
        if (mine == null || mine.isEmpty()) {
            // An empty target takes the source list itself, so both messages then hold the same
            // list object.
            UnsafeFields.putObject(target, offset, other);
            return;
        }
        if (mine.isFrozen()) {
            // skipFirst makes a mutable copy with room for the given count.
            mine = mine.skipFirst(mine.size() + other.size());
        }
        // For a frozen [a] and a source [b, c], the copy sized 3 takes both lists' elements and
        // becomes the field; an unfrozen target list grows in place.
        mine.addAll(other);
        UnsafeFields.putObject(target, offset, mine);
    }
}
