/*
 * Keeps access and hit counters for one cache entry along with its creation and last-access times.
 * It also keeps a small CopyableState that recordValid and recordStale feed and snapshotAndReset
 * drains.
 */
package unnamed;

public final class CacheEntryStats {

  public final CopyableState counters;
  public int accessCount;
  public int validHits;
  public int staleHits;
  public final long createdAt;
  public long lastAccessed;

  public CacheEntryStats() {
    this.counters = new CopyableState();
    accessCount = 0;
    validHits = 0;
    staleHits = 0;
    createdAt = Clocks.timeSource().now();
    lastAccessed = createdAt;
  }

  public final void recordValid() {
    validHits++;
    counters.enabled = true;
  }

  public final void recordStale() {
    staleHits++;
    counters.count++;
  }

  public final int getAccessCount() {
    return this.accessCount;
  }

  /**
   * Clones the counters before clearing them, so the caller gets the clone taken before the reset
   * while the entry starts again at enabled false and count 0.
   */
  public final CopyableState snapshotAndReset() {
    CopyableState snapshot = (CopyableState) counters.clone();
    counters.enabled = false;
    counters.count = 0;
    return snapshot;
  }

  public final void touch() {
    lastAccessed = Clocks.timeSource().now();
    accessCount++;
  }

  public final String describe() {
    return "Created: " + createdAt + " Last accessed: " + lastAccessed + " Accesses: " + accessCount
        + "\nEntries retrieved: Valid: " + validHits + " Stale: " + staleHits;
  }

  public final long getCreatedAt() {
    return this.createdAt;
  }

  public final long getLastAccessed() {
    return this.lastAccessed;
  }
}
