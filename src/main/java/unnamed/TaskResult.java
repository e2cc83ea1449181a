/*
 * Keeps one stage as fixed fields; previous points to an earlier stage, so stages can be followed
 * backwards from the last.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * One stage of a fetcher's work: the input it started from, the futures it waited for, and the
 * future of its own result, which runs once they have all succeeded.
 */
public final class TaskResult<O> {
    public final BaseFetcher fetcher;
    public final Object input;
    public final String name;
    /**
     * One future stands for all inputs together, while inputs keeps each future on its own.
     */
    public final ListenableFuture<?> inputsDone;
    public final List<ListenableFuture<?>> inputs;
    /**
     * The stage's own result, started once inputsDone has succeeded.
     */
    public final ListenableFuture<O> future;
    public final TaskResult<?> previous;

    public TaskResult(BaseFetcher fetcher, Object input, String name, ListenableFuture<?> inputsDone,
            List<ListenableFuture<?>> inputs, ListenableFuture<O> future, TaskResult<?> previous) {
        this.fetcher = fetcher;
        this.input = input;
        this.name = name;
        this.inputsDone = inputsDone;
        this.inputs = inputs;
        this.future = future;
        this.previous = previous;
    }
}
