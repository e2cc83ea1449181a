package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

/** A chain of steps of one stage of a fetcher's work, built into a {@link ChainedTask}. */
public final class TaskChain {
    public final BaseFetcher fetcher;
    public final CachedToken stage;
    public final ListenableFuture<?> future;

    public TaskChain(BaseFetcher fetcher, CachedToken stage, ListenableFuture<?> future) {
        this.fetcher = fetcher;
        this.stage = stage;
        this.future = future;
    }

    /** Feeds the chain's value to the function on the fetcher's executor; its future is the next value. */
    public final TaskChain transform(AssetLoadFunction function) {
        return new TaskChain(fetcher, stage, Futures.transformAsync(future, function::apply, fetcher.executor));
    }

    /** Fails the chain with a TimeoutException once the time has passed. */
    public final TaskChain withTimeout(long timeout, TimeUnit unit) {
        return new TaskChain(fetcher, stage, Futures.withTimeout(future, timeout, unit, fetcher.scheduler));
    }

    /** The chain as one task, whose start and end the fetcher's listener hears of. */
    public final ChainedTask build() {
        ChainedTask task = new ChainedTask(stage, future);
        if (fetcher.listener != null) {
            task.notifyTo(fetcher.listener, fetcher.executor);
        }
        return task;
    }
}
