/*
 * Copies the arguments into a LinkedHashSet and wraps it read-only. The first occurrence of each
 * supplier keeps its position, later duplicates under equals are dropped, and no arguments give an
 * empty set.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Collects the signal suppliers of a report into one set, in the order given. */
public final class TaskSets {
    private TaskSets() {
    }

    /**
     * The suppliers are of mixed signal types, so the set takes the element type its caller asks
     * for.
     */
    @SuppressWarnings("unchecked")
    public static <T> Set<T> of(Object... suppliers) {
        // The cast is unchecked, so a supplier of the wrong type fails only where the caller reads
        // it.
        return (Set<T>) Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(suppliers)));
    }
}
