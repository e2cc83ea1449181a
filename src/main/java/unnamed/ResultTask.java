/*
 * A result that is completed later. Callers check isComplete, then isSuccessful, before calling
 * getResult, or chain a follow-up step with continueWith, which returns a new task and leaves this
 * one unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A result that becomes available once an asynchronous job completes. */
public abstract class ResultTask<TResult> {
    public abstract boolean isComplete();

    /**
     * A canceled task still counts as complete but never as successful.
     */
    public abstract boolean isCanceled();

    /** Whether the task completed with a result, neither failed nor canceled. */
    public abstract boolean isSuccessful();

    /** The result; throws TaskExecutionException if the task failed. */
    public abstract TResult getResult();

    /**
     * Returns a task that completes with what the resolver computes from this task once it is
     * complete; the resolver runs on executor.
     */
    public abstract <R> ResultTask<R> continueWith(Executor executor, TaskResolver<TResult, R> resolver);
}
