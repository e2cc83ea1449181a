package unnamed;

/** An event about the cache that a logged action carries. */
public final class CacheEvent {
}
