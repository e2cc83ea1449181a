/*
 * Builds a chain around one future: each step wraps the current future with a Guava combinator,
 * run on the fetcher's executor or scheduler, and returns a new chain. build then turns the final
 * future into a ChainedTask that reports to the fetcher's listener, if there is one.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

/** A chain of steps of one stage of a fetcher's work, built into a {@link ChainedTask}. */
public final class TaskChain {
    public final BaseFetcher fetcher;
    public final CachedToken stage;
    public final ListenableFuture<?> future;
    /** The name of the built task; the stage's name unless named says otherwise. */
    public String name;

    public TaskChain(BaseFetcher fetcher, CachedToken stage, ListenableFuture<?> future) {
        this.fetcher = fetcher;
        this.stage = stage;
        this.future = future;
        // The default name comes from the stage's token.
        this.name = stage.getToken();
    }

    /** The same chain on another input. */
    public final TaskChain withInput(ListenableFuture<?> input) {
        TaskChain chain = new TaskChain(fetcher, stage, input);
        // The name carries over, so an earlier named call survives withInput and catching.
        chain.name = this.name;
        return chain;
    }

    public final TaskChain named(String name) {
        // Unlike the other steps, named changes this chain in place and returns it.
        this.name = name;
        return this;
    }

    /** When the chain fails with the given type, the fallback's future becomes its value. */
    @SuppressWarnings("unchecked")
    public final <X extends Throwable> TaskChain catching(Class<X> type, AsyncFunction<X, Object> fallback) {
        TaskChain chain = new TaskChain(fetcher, stage,
                Futures.catchingAsync((ListenableFuture<Object>) future, type, fallback, fetcher.executor));
        chain.name = this.name;
        return chain;
    }

    /** Feeds the chain's value to the function on the fetcher's executor; its future is the next value. */
    public final TaskChain transform(AssetLoadFunction function) {
        // transform and withTimeout build chains whose name resets to the stage token, dropping
        // any earlier named call; call named after them.
        return new TaskChain(fetcher, stage, Futures.transformAsync(future, function::apply, fetcher.executor));
    }

    /** Fails the chain with a TimeoutException once the time has passed. */
    public final TaskChain withTimeout(long timeout, TimeUnit unit) {
        // The timer runs on the scheduler; when it fires, the input future is cancelled and the
        // chain fails.
        return new TaskChain(fetcher, stage, Futures.withTimeout(future, timeout, unit, fetcher.scheduler));
    }

    /** The chain as one task, whose start and end the fetcher's listener hears of. */
    public final ChainedTask build() {
        ChainedTask task = new ChainedTask(stage, name, future);
        // With no listener the task is still built, but nothing hears of its start or end.
        if (fetcher.listener != null) {
            task.notifyTo(fetcher.listener, fetcher.executor);
        }
        return task;
    }
}
