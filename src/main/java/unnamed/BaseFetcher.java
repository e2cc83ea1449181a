package unnamed;

import java.util.concurrent.Executor;

/**
 * Base of the fetchers that run a request's tasks: it holds the executor the tasks run on, and
 * each fetcher names the cache key of a value.
 */
public abstract class BaseFetcher {
    public final Executor executor;

    public BaseFetcher(Executor executor) {
        this.executor = executor;
    }

    public static Executor getExecutor(BaseFetcher fetcher) {
        return fetcher.executor;
    }

    public abstract String getCacheKey(Object value);
}
