/*
 * Builds tasks that run once all listener futures succeed. submit combines the same futures twice:
 * a null-returning call on the main thread and a call running the given callable on the
 * scheduler's executor. It wraps both, with the scheduler, input and listeners, in a TaskResult.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Callable;

public final class TaskBuilder {
    public final BaseFetcher scheduler;
    public final Object input;
    public final List<ListenableFuture<?>> listeners;

    public TaskBuilder(BaseFetcher scheduler, Object input, List listeners) {
        this.scheduler = scheduler;
        this.input = input;
        this.listeners = listeners;
    }

    /**
     * The marker only selects this overload and is not kept.
     */
    public TaskBuilder(BaseFetcher scheduler, Object input, List listeners, TaskBuilderMarker mark) {
        this(scheduler, input, listeners);
    }

    public final <O> TaskResult<O> submit(Callable<O> callable) {
        // Guava's whenAllSucceed makes its combined calls fail if any listener future fails.
        Futures.FutureCombiner tasks = Futures.whenAllSucceed(this.listeners);
        ListenableFuture mainTask = tasks.call(
                NullCallable.INSTANCE,
                ProviderConstants.MAIN_THREAD
        );
        return new TaskResult<O>(
                this.scheduler,
                this.input,
                null,
                mainTask,
                this.listeners,
                tasks.call(callable, BaseFetcher.getExecutor(this.scheduler)),
                null
        );
    }
}
