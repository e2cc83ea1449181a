/*
 * Every operation is keyed by an EqualityContract, which createKey derives from the request, its
 * base URL and its response format. get removes a resource from the pool, so a second get for the
 * same key may return null.
 */
package unnamed;

/**
 * A pool of preloaded ad resources, kept per request.
 */
public interface ResourcePool2 {
    PoolConfig getConfig();

    /** Takes out a resource for the key, or returns null when the pool has none fresh. */
    PoolResource<?> get(EqualityContract key);

    /** Whether a resource for the key would fit. */
    boolean hasCapacity(EqualityContract key);

    /** Stores a resource under the key; false when the key's entry is full. */
    boolean put(EqualityContract key, PoolResource<?> resource);

    /** The key that a request is pooled under. */
    @Deprecated
    EqualityContract createKey(AdRequest2 request, String baseUrl, IntParcelable responseFormat);
}
