/*
 * Atomic counter whose nextId returns "1", "2", "3" and so on; concurrent callers never receive
 * the same id.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Hands out the sequence numbers of ad request logs, as decimal strings. */
public final class IdGenerator {
    public final AtomicInteger counter = new AtomicInteger();

    public final String nextId() {
        return String.valueOf(counter.incrementAndGet());
    }

    /** The last id handed out, "0" before the first. */
    public final String lastId() {
        return String.valueOf(counter.get());
    }
}
