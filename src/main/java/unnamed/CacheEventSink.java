/*
 * Gives pooled resources the logger that receives their cache events.
 */
package unnamed;

/**
 * Where a pooled resource sends its cache events.
 */
public interface CacheEventSink {
    CacheEventLogger getLogger();
}
