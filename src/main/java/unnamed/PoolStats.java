/*
 * Accumulates a pool's counters and two flags: counters only grow, while the cacheable and
 * reusable flags in pending are set by inserts and evictions and cleared by each snapshot.
 * describe renders the counters as an indented multi-line text.
 */
package unnamed;

/**
 * Counts of what a pool did: keys missed, keys with nothing fresh, keys inserted and evicted,
 * and stores. The flags of the next snapshot say whether a store found a new key (cacheable) and
 * whether a key had to be evicted for it (reusable).
 */
public final class PoolStats {
    /**
     * Holds the flags since the last snapshot; not thread-safe, like the counters.
     */
    public final Options2 pending = new Options2();
    public int misses;
    public int stale;
    public int inserts;
    public int evictions;
    public int updates;

    public final void recordMiss() {
        misses++;
    }

    public final void recordStale() {
        stale++;
    }

    public final void recordInsert() {
        inserts++;
        // Marks that a new key was stored since the last snapshot.
        pending.cacheable = true;
    }

    public final void recordEviction() {
        evictions++;
        // Marks that a key was pushed out since the last snapshot.
        pending.reusable = true;
    }

    public final void recordUpdate() {
        updates++;
    }

    /** The flags since the last snapshot, which are then cleared. */
    public final Options2 snapshot() {
        // Copy first, then clear, so the caller keeps the flags and the next snapshot starts from
        // false.
        Options2 snapshot = pending.copy();
        pending.cacheable = false;
        pending.reusable = false;
        return snapshot;
    }

    public final String describe() {
        return "\n\tKeys missed: " + misses + "\n\tKeys with nothing fresh: " + stale
                + "\n\tKeys inserted: " + inserts + "\n\tKeys evicted: " + evictions
                + "\n\tResources stored: " + updates + "\n";
    }
}
