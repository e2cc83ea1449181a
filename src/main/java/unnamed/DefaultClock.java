package unnamed;

/**
 * The clock that {@link CacheHolder} shares; callers read time through the members they add here.
 */
public final class DefaultClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
