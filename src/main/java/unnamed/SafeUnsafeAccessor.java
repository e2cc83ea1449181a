/*
 * Overrides only the list merge of its parent: it reads both fields at one offset and writes back
 * a new ArrayList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Like FastUnsafeAccessor, but a merge puts a new list holding both lists' elements in the
 * target, so a list that the target shares with another message is never changed.
 */
public class SafeUnsafeAccessor extends FastUnsafeAccessor {
    public SafeUnsafeAccessor(UnsafeAccessorToken token) {
        super(token);
    }

    @Override
    public <L> void putObject(Object target, Object value, long offset) {
        List<L> mine = (List<L>) UNSAFE.getObject(target, offset);
        List<L> other = (List<L>) UNSAFE.getObject(value, offset);
        // A fresh list is written even when both fields are null, which leaves an empty list; for
        // [1] and [2, 3] the target gets [1, 2, 3].
        List<L> merged = new ArrayList<>();
        if (mine != null) {
            merged.addAll(mine);
        }
        if (other != null) {
            merged.addAll(other);
        }
        UNSAFE.putObject(target, offset, merged);
    }
}
