/*
 * Holds either a value or an error, with optional cache data and an intermediate flag. success()
 * sets the cache entry, fromError() leaves it null, and intermediate starts out false until a
 * caller sets it.
 */
package unnamed;

/**
 * The outcome of a request: its value, or the error that stopped it. An intermediate result is one
 * that a later result will follow.
 */
public class ResultHolder<T> {
    public final T value;
    public final Exception error;
    /**
     * False unless set; when true, a later result will follow this one.
     */
    public boolean intermediate;
    /** What the cache keeps of the response; null when it is not to be cached. */
    public CacheEntry cacheEntry;

    public ResultHolder(T value, Exception error) {
        this.value = value;
        this.error = error;
    }

    /** A parsed value, with what the cache keeps of its response. */
    public static <T> ResultHolder<T> success(T value, CacheEntry cacheEntry) {
        ResultHolder<T> result = new ResultHolder<>(value, null);
        result.cacheEntry = cacheEntry;
        return result;
    }

    /** A result that carries only the error that stopped the request. */
    public static <T> ResultHolder<T> fromError(TaskException error) {
        // The value is null and no cache entry is set, so an error result is never cached.
        return new ResultHolder<>(null, error);
    }

    /**
     * Tests only the error: a success built with a null value still counts as having a value.
     */
    public boolean hasValue() {
        return error == null;
    }
}
