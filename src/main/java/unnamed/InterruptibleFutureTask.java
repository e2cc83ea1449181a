/*
 * Runs one step of an AggregateFuture on an executor. execute submits the task; run skips the work
 * when the owner is already done, and otherwise calls compute and passes its value to setResult,
 * or passes any Throwable to the owner's setError. Subclasses supply compute, setResult and
 * describe, and the owner is where results and errors end up.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Computes a value for its owning future on an executor and hands it over, or fails the owner with
 * the error. Nothing runs once the owner is already done, for example cancelled.
 */
public abstract class InterruptibleFutureTask implements Runnable {
    public final AggregateFuture owner;
    public final Executor executor;
    /**
     * Stays true until compute starts. A RejectedExecutionException seen while it is still true
     * came from the executor refusing the task, not from the task itself.
     */
    public boolean thrownByExecute = true;

    public InterruptibleFutureTask(AggregateFuture owner, Executor executor) {
        this.owner = owner;
        // The executor is checked here, so a null executor fails at construction rather than later
        // in execute.
        this.executor = Preconditions.checkNotNull(executor);
    }

    public abstract Object compute() throws Exception;

    public abstract void setResult(Object result);

    /** Names the work, for the owner's description while it is pending. */
    public abstract String describe();

    public final void execute() {
        try {
            this.executor.execute(this);
        } catch (RejectedExecutionException e) {
            // Only a rejection seen before compute started is treated as the executor refusing the
            // task and fails the owner.
            if (this.thrownByExecute) {
                this.owner.setError(e);
            }
        }
    }

    @Override
    public final void run() {
        if (this.owner.isDone()) {
            return;
        }
        Object result;
        try {
            // Catches Throwable rather than only Exception, so errors also fail the owner instead
            // of leaving it pending.
            result = compute();
        } catch (Throwable error) {
            this.owner.setError(error);
            return;
        }
        // setResult runs outside the try, so an exception it throws propagates from run rather
        // than becoming the owner's error.
        setResult(result);
    }
}
