/*
 * Two separate entry points, so lookup events and store events can be handled differently.
 */
package unnamed;

/**
 * Takes the cache events of a pooled resource: log for lookups, record for stores.
 */
public interface CacheEventLogger {
    void log(CacheEvent event);

    void record(CacheEvent event);
}
