/*
 * Counts running ad loads in an AtomicInteger and lets a new one start only while the count is
 * below the limit; a null limit means no cap. Every load that tryAcquire lets start must call
 * release exactly once when it ends.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Limits how many ad loads may run at once, to the limit it is given. */
public final class LoadLimiter {
    public final Integer limit;

    public LoadLimiter(Integer limit) {
        this.limit = limit;
    }

    public final AtomicInteger running = new AtomicInteger();

    /** Takes a slot when one is free; a load that gets none must not start. */
    public final boolean tryAcquire() {
        while (true) {
            int current = running.get();
            // With limit 2 and two loads running, this returns false; with a null limit this test
            // is always passed.
            if (limit != null && current >= limit) {
                return false;
            }
            // compareAndSet fails if another thread changed the count since it was read, so the
            // loop reads again and no two threads can both take the last slot.
            if (running.compareAndSet(current, current + 1)) {
                return true;
            }
        }
    }

    /**
     * Must pair with one true from tryAcquire; nothing here stops the count going below zero.
     */
    public final void release() {
        running.decrementAndGet();
    }
}
