/*
 * Lets outside code complete a ResultTask once and runs the continuations registered on it. All
 * state is read and written under lock. The first of setResult, onSuccess, onFailure or onCancel
 * sets complete and its outcome, and every later call changes nothing. Continuations added before
 * completion wait in pending until runPending runs them after the outcome is set; those added
 * afterwards run at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * A task whose outcome is set from outside: a result, a failure or a cancellation. Only the
 * first outcome counts; later ones are ignored.
 */
public final class TaskSource<TResult> extends ResultTask<TResult> {
    public final Object lock = new Object();
    public boolean complete;
    public boolean canceled;
    public TResult result;
    public Exception exception;
    // Continuations waiting for the outcome, each run once on its executor.
    public List<Runnable> pending = new ArrayList<>();

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    /** Returns false when the task was already complete. */
    public final boolean setResult(TResult result) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
        }
        runPending();
        return true;
    }

    /**
     * The cast is unchecked, so a value of the wrong type is stored and fails only where
     * getResult's caller uses it.
     */
    @SuppressWarnings("unchecked")
    public final void onSuccess(Object result) {
        setResult((TResult) result);
    }

    /**
     * runPending runs even when the task was already complete. The list is empty by then, because
     * the first completion swapped it out and continueWith no longer adds to a complete task.
     */
    public final void onFailure(Exception exception) {
        synchronized (this.lock) {
            if (!this.complete) {
                this.complete = true;
                this.exception = exception;
            }
        }
        runPending();
    }

    public final void onCancel() {
        synchronized (this.lock) {
            if (!this.complete) {
                this.complete = true;
                this.canceled = true;
            }
        }
        runPending();
    }

    @Override
    public final boolean isCanceled() {
        synchronized (this.lock) {
            return this.canceled;
        }
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            // A canceled task and a failed one are both complete, and neither is successful.
            return this.complete && !this.canceled && this.exception == null;
        }
    }

    @Override
    public final TResult getResult() {
        // A canceled task has no exception, so for it getResult returns result, which cancellation
        // leaves at null.
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (this.exception != null) {
                throw new TaskExecutionException(this.exception);
            }
            return this.result;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final <R> ResultTask<R> continueWith(Executor executor, TaskResolver<TResult, R> resolver) {
        TaskSource<R> next = new TaskSource<>();
        // Each call makes its own next task, so every continuation has an outcome of its own.
        ResultDispatchTask dispatch = new ResultDispatchTask(new ResultHost(resolver, (TaskSource) next), this);
        Runnable run = () -> executor.execute(dispatch);
        // The complete check and the add happen under one lock hold. A completion either happens
        // after the add, and then runs this continuation from the list it swaps out, or before the
        // check, and then run.run() below posts it. So it never runs twice and never stays unrun.
        synchronized (this.lock) {
            if (!this.complete) {
                this.pending.add(run);
                return next;
            }
        }
        run.run();
        return next;
    }

    public final void runPending() {
        List<Runnable> runs;
        synchronized (this.lock) {
            runs = this.pending;
            // pending is replaced by a fresh list under the lock, and the continuations run after
            // the lock is released. A continuation or executor that calls back into this task
            // therefore cannot deadlock on it.
            this.pending = new ArrayList<>();
        }
        for (Runnable run : runs) {
            run.run();
        }
    }
}
