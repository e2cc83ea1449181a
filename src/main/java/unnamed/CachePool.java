/*
 * An in-memory pool that maps keys to PoolEntry buckets of reusable resources, bounded to
 * maxPoolSize keys and maxEntries resources per key. get, put and hasCapacity are synchronized on
 * the pool. Each lookup or insert updates PoolStats, logs a CacheEvent through the resource's sink
 * and then dumps the pool when debug is enabled. put evicts one whole key by the configured policy
 * when a new key arrives and the pool is full.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.concurrent.GuardedBy;

public final class CachePool implements ResourcePool2 {

  @GuardedBy("this")
  public final ConcurrentHashMap<EqualityContract, PoolEntry> entries;
  public PoolConfig config;
  public PoolStats stats;

  public CachePool(PoolConfig config) {
    entries = new ConcurrentHashMap<>(config.maxEntries);
    this.config = config;
    stats = new PoolStats();
  }

  public final void dumpState() {
    if (PoolConfig.isDebugEnabled()) {
      StringBuilder sb = new StringBuilder();
      sb.append(config.name).append(" PoolCollection")
          .append(stats.describe());

      int cnt = 0;
      for (Map.Entry<EqualityContract, PoolEntry> entry : entries.entrySet()) {
        cnt++;
        sb.append(cnt).append(". ").append(entry.getValue()).append("#")
            .append(entry.getKey().hashCode()).append("    ");
        // Draws one [O] per held resource and one [ ] per free slot, so an entry holding 2 with
        // maxEntries 4 prints [O][O][ ][ ].
        int k = 0;
        while (k < entry.getValue().size()) {
          sb.append("[O]");
          k++;
        }
        k = entry.getValue().size();
        while (k < config.maxEntries) {
          sb.append("[ ]");
          k++;
        }
        sb.append("\n").append(entry.getValue().dump()).append("\n");
      }
      // Numbers the unused key slots too, so a pool holding 2 keys with maxPoolSize 5 still lists
      // rows 3 to 5 as empty.
      while (cnt < config.maxPoolSize) {
        cnt++;
        sb.append(cnt).append(".\n");
      }

      AppLog.debug(sb.toString());
    }
  }

  @Override
  public final PoolConfig getConfig() {
    return config;
  }

  /**
   * Logging is skipped for a null resource, so the miss path can pass a null state; the dump still
   * runs.
   */
  public final void logEvent(PoolResource<?> poolResource, CopyableState copyableState) {
    if (poolResource != null) {
      CacheEvent.EventBuilder event = CacheEvent.newBuilder();
      CacheEvent.CacheOptions.CacheOptionsBuilder cacheOptions = CacheEvent.CacheOptions.newBuilder();
      cacheOptions.setMode(CacheEvent.CacheMode.IN_MEMORY);
      CacheEvent.EventInfo.EventInfoBuilder eventInfo = CacheEvent.EventInfo.newBuilder();
      eventInfo.setEnabled(copyableState.enabled);
      eventInfo.setCount(copyableState.count);
      cacheOptions.setEventInfo(eventInfo);
      event.setCacheOptions(cacheOptions);
      poolResource.sink.getLogger().log(event.build());
    }
    dumpState();
  }

  @Override
  public final synchronized PoolResource<?> get(EqualityContract key) {
    PoolEntry entry = entries.get(key);
    PoolResource poolResource = null;
    if (entry != null) {
      poolResource = entry.getResource();
      // A key whose bucket yields no resource counts as stale rather than as a miss, and it is
      // still logged with the bucket's stats.
      if (poolResource == null) {
        stats.recordStale();
      }
      logEvent(poolResource, entry.getStats());
    } else {
      stats.recordMiss();
      logEvent(null, null);
    }
    return poolResource;
  }

  @Override
  public final synchronized boolean hasCapacity(EqualityContract key) {
    PoolEntry entry = entries.get(key);
    if (entry != null) {
      // A key with no bucket yet has room, since put would create an empty one for it.
      return entry.size() < config.maxEntries;
    }
    return true;
  }

  @Override
  public final synchronized boolean put(EqualityContract key, PoolResource<?> resource) {
    PoolEntry entry = entries.get(key);
    resource.lastUsed = Clocks.timeSource().now();

    if (entry == null) {
      // The timeout is multiplied by 1000, so 30 becomes 30000.
      entry = new PoolEntry(config.maxEntries, config.timeoutSeconds * 1000);
      // Eviction happens only when a new key arrives at a full pool, and removing one key before
      // the insert keeps the map at maxPoolSize; for example, a fourth key added to a pool of 3
      // drops one and leaves 3.
      if (entries.size() == config.maxPoolSize) {
        // Maps the 1-based policy setting through ordinalMap to pick a case below: 1 drops the
        // bucket created first, 2 the least recently accessed one, 3 the one with the fewest
        // accesses. Ties keep the first bucket found in map order.
        int policy = EvictionPolicies.ordinalMap[config.policy - 1];
        long val = Long.MAX_VALUE;
        EqualityContract evictkey = null;

        switch (policy) {
          case 1:
            for (Map.Entry<EqualityContract, PoolEntry> element : entries.entrySet()) {
              if (element.getValue().createdAt() < val) {
                val = element.getValue().createdAt();
                evictkey = element.getKey();
              }
            }
            if (evictkey != null) {
              entries.remove(evictkey);
            }
            break;
          case 2:
            for (Map.Entry<EqualityContract, PoolEntry> element : entries.entrySet()) {
              if (element.getValue().lastAccessed() < val) {
                val = element.getValue().lastAccessed();
                evictkey = element.getKey();
              }
            }
            if (evictkey != null) {
              entries.remove(evictkey);
            }
            break;
          case 3:
            int score = Integer.MAX_VALUE;
            for (Map.Entry<EqualityContract, PoolEntry> element : entries.entrySet()) {
              if (element.getValue().accessCount() < score) {
                score = element.getValue().accessCount();
                evictkey = element.getKey();
              }
            }
            if (evictkey != null) {
              entries.remove(evictkey);
            }
            break;
          default:
            break;
        }

        stats.recordEviction();
      }
      entries.put(key, entry);
      stats.recordInsert();
    }

    // The bucket decides whether the resource fits, and that answer goes back to the caller
    // unchanged; the stats count an update either way.
    boolean result = entry.addResource(resource);
    stats.recordUpdate();

    Options2 options = stats.snapshot();
    CopyableState copyableState = entry.getStats();
    if (resource != null) {
      CacheEvent.EventBuilder event = CacheEvent.newBuilder();
      CacheEvent.CacheOptions.CacheOptionsBuilder cacheOptions = CacheEvent.CacheOptions.newBuilder();
      cacheOptions.setMode(CacheEvent.CacheMode.IN_MEMORY);
      CacheEvent.RequestInfo.RequestInfoBuilder requestInfo = CacheEvent.RequestInfo.newBuilder();
      requestInfo.setReusable(options.reusable);
      requestInfo.setCacheable(options.cacheable);
      requestInfo.setCount(copyableState.count);
      cacheOptions.setRequestInfo(requestInfo);
      event.setCacheOptions(cacheOptions);
      resource.sink.getLogger().record(event.build());
    }
    dumpState();
    return result;
  }

  @Override
  @Deprecated
  public final EqualityContract createKey(AdRequest2 request, String baseUrl,
      IntParcelable responseFormat) {
    // Reads the settings version on every call, so keys built before and after a version change
    // differ.
    int version = new SettingsReader(config.context).readSettings().version;
    return new CacheKeyImpl(request, baseUrl, version, config.keySalt, responseFormat);
  }
}
