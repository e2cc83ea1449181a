/*
 * Subclasses use three factory methods to build TaskChain objects that share this fetcher's
 * executor, optional scheduler and optional listener. startTask takes an existing future as input,
 * start begins from a future already completed with null, and then continues after an earlier
 * step. Each of them hands this fetcher to the chain.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Base of the fetchers that run a request's tasks: it holds the executor the tasks run on, and
 * each fetcher names the cache key of a value.
 */
public abstract class BaseFetcher {
    public final Executor executor;
    /** Runs the timeouts of the tasks; null when none are bounded. */
    public final ScheduledExecutorService scheduler;
    /** Told when each task starts and ends; null when nothing listens. */
    public final PendingPairListener<CachedToken> listener;

    public BaseFetcher(Executor executor) {
        this(executor, null, null);
    }

    public BaseFetcher(Executor executor, ScheduledExecutorService scheduler, PendingPairListener<CachedToken> listener) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.listener = listener;
    }

    /** Starts a chain of tasks of the given stage on the input's future. */
    public final TaskChain startTask(CachedToken stage, ListenableFuture<?> input) {
        return new TaskChain(this, stage, input);
    }

    /** Starts a chain of the given stage with no input yet; withInput sets it. */
    public final TaskChain start(CachedToken stage) {
        return new TaskChain(this, stage, Futures.immediateFuture(null));
    }

    /** Starts a chain of the given stage that runs after a task built before, on its value. */
    public final TaskChain then(CachedToken stage, PendingPair<?, ?> previous) {
        // The cast requires previous to also be a ListenableFuture; a PendingPair that is not one
        // throws ClassCastException here.
        return new TaskChain(this, stage, (ListenableFuture<?>) previous);
    }

    public static Executor getExecutor(BaseFetcher fetcher) {
        return fetcher.executor;
    }

    /**
     * Each subclass decides how a value maps to its cache key.
     */
    public abstract String getCacheKey(Object value);
}
