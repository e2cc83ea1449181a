/*
 * Holds one key's resources as a FIFO list, with its access statistics. Every use (get, add, size)
 * first drops stale resources from the front, so the count and the resource handed out are always
 * fresh. stats counts stale drops, hits and touches, and getStats hands them out and resets them.
 */
package unnamed;

import java.util.LinkedList;

/**
 * The resources a pool holds for one key, oldest first, with the key's access stats. A resource
 * stored longer than the timeout ago is stale and is dropped when the entry is next used.
 */
public final class PoolEntry {
    public final LinkedList<PoolResource<?>> resources = new LinkedList<>();
    public final CacheEntryStats stats = new CacheEntryStats();
    /**
     * The most resources this one key may hold, not the number of keys.
     */
    public final int maxEntries;
    public final int timeoutMs;

    public PoolEntry(int maxEntries, int timeoutMs) {
        this.maxEntries = maxEntries;
        this.timeoutMs = timeoutMs;
    }

    /** Drops the stale resources from the front, counting each one. */
    public final void removeStale() {
        long now = Clocks.timeSource().now();
        // Example: with timeoutMs 1000 and lastUsed 5000, a resource is stale from now 6000 on,
        // since the test is >=. Only the front is checked, so this relies on resources being held
        // in order of lastUsed.
        while (!resources.isEmpty() && now - resources.getFirst().lastUsed >= timeoutMs) {
            resources.removeFirst();
            stats.recordStale();
        }
    }

    /** Takes out the oldest fresh resource, or returns null when there is none. */
    public final PoolResource<?> getResource() {
        removeStale();
        // Counted as an access even when no resource is found.
        stats.touch();
        if (resources.isEmpty()) {
            return null;
        }
        // Counted only when a resource is actually handed out.
        stats.recordValid();
        return resources.removeFirst();
    }

    /** Adds the resource unless the entry is full. */
    public final boolean addResource(PoolResource<?> resource) {
        stats.touch();
        removeStale();
        // Stale resources were removed first, so they do not take up room; at maxEntries the new
        // resource is refused and false returned.
        if (resources.size() >= maxEntries) {
            return false;
        }
        resources.add(resource);
        return true;
    }

    /** The number of fresh resources held. */
    public final int size() {
        // Has the side effect of dropping and counting stale resources.
        removeStale();
        return resources.size();
    }

    /** The entry's counters since the last call, which starts a new count. */
    public final CopyableState getStats() {
        // Each call resets the counters, so two readers would each see only part of the counts.
        return stats.snapshotAndReset();
    }

    public final long createdAt() {
        return stats.getCreatedAt();
    }

    public final long lastAccessed() {
        return stats.getLastAccessed();
    }

    public final int accessCount() {
        return stats.getAccessCount();
    }

    public final String dump() {
        return stats.describe();
    }
}
