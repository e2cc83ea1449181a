/*
 * Freezes and merges list fields of message objects reached through UnsafeFields offsets. Freezing
 * swaps the field for an unmodifiable view of the list. Merging never changes either list in
 * place; it only replaces the reference held in target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** MemoryAccessor for message fields that hold plain java.util lists. */
public final class FastMemoryAccessor extends MemoryAccessor {
    public FastMemoryAccessor(MemoryAccessorToken token) {
        super(token);
    }

    /** Makes the list at offset read-only. */
    @Override
    public void putLong(Object target, long offset) {
        List<?> list = (List<?>) UnsafeFields.getObject(target, offset);
        if (list != null) {
            // A null field stays null.
            UnsafeFields.putObject(target, offset, Collections.unmodifiableList(list));
        }
    }

    /** Appends the list at offset in value to the list at the same offset in target. */
    @Override
    public <L> void putObject(Object target, Object value, long offset) {
        List<L> mine = (List<L>) UnsafeFields.getObject(target, offset);
        List<L> other = (List<L>) UnsafeFields.getObject(value, offset);
        if (other == null || other.isEmpty()) {
            return;
        }
        if (mine == null || mine.isEmpty()) {
            // Takes value's list object itself, so target and value then share one list.
            UnsafeFields.putObject(target, offset, other);
            return;
        }
        // A new list, as the one held may be read-only.
        List<L> merged = new ArrayList<>(mine.size() + other.size());
        // For example, mine [a, b] and other [c] give a new list [a, b, c], and neither source
        // list is changed.
        merged.addAll(mine);
        merged.addAll(other);
        UnsafeFields.putObject(target, offset, merged);
    }
}
