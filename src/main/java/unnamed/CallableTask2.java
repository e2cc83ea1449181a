/*
 * Task that runs a Callable on behalf of an AggregateFuture, using the given executor, and hands
 * the computed value to that future through setValue.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CallableTask2 extends InterruptibleFutureTask
{
    public final Callable callable;
    public final AggregateFuture owner;
    
    public CallableTask2(final AggregateFuture owner, final Callable callable, final Executor executor) {
        super(owner, executor);
        this.owner = owner;
        // The null check comes before the assignment, so a task is never built without work to
        // run.
        Preconditions.checkNotNull(callable);
        this.callable = callable;
    }
    
    @Override
    public final void setResult(final Object o) {
        // The result is stored in the owner future, not in this task.
        this.owner.setValue(o);
    }
    
    @Override
    public final Object compute() throws Exception {
        // The inherited thrownByExecute flag is cleared just before the callable runs.
        this.thrownByExecute = false;
        return this.callable.call();
    }
    
    @Override
    public final String describe() {
        return this.callable.toString();
    }
}
