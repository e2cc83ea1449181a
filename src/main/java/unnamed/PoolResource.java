/*
 * Mutable holder of one pooled ad's state, store time, event sink, request component and rebuild
 * source.
 */
package unnamed;

/**
 * One preloaded ad resource of a pool: the loaded ad state, set once the load completes, when
 * the pool last stored it, in milliseconds, and where its cache events go.
 */
public final class PoolResource<T> {
    public BaseState state;
    /**
     * Compared against the pool entry's timeout to decide staleness, so it must be in the same
     * millisecond clock.
     */
    public long lastUsed;
    public CacheEventSink sink;
    /** The request component that the resource's ad was loaded with. */
    public RequestResult<T> inner;
    /** The source that a request handle builds the resource's request from again. */
    public Object value;
}
