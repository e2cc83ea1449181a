/*
 * Returns System.currentTimeMillis, which is wall-clock milliseconds since the epoch, from both
 * currentTimeMillis and the TimeSource method now.
 */
package unnamed;

/**
 * The clock that {@link CacheHolder} shares; callers read time through the members they add here.
 */
public final class DefaultClock implements TimeSource {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
