package unnamed;

/**
 * One preloaded ad resource of a pool: the loaded ad state, set once the load completes, and
 * when the pool last stored it, in milliseconds.
 */
public final class PoolResource<T> {
    public BaseState state;
    public long lastUsed;
}
