/*
 * Forwards an entry to its handler synchronously, without checking or copying it.
 */
package unnamed;

import java.util.Map;

public final class EntryProcessor {
    /** Hands the entry to its handler; EntryRunnable defers this call. */
    public static void process(Map.Entry entry, EntryHandler target) {
        target.handle(entry);
    }
}
