/*
 * FutureTask meant to sit in a priority queue: high-priority tasks sort before others, and within
 * one priority a lower sequence number comes first, so those tasks run in creation order. The
 * sequence number comes from a counter shared by all tasks at construction. Both constructors
 * require a non-empty name and log an error when the counter hands out Long.MAX_VALUE. Failures
 * are logged under the task name before the future completes exceptionally.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityFutureTask<V> extends FutureTask<V> implements Comparable {
    public final ResponseDispatcher executor;
    public final boolean highPriority;
    public final long sequenceNumber;
    public final String taskName;

    public PriorityFutureTask(ResponseDispatcher executor, Runnable runnable, boolean isHighPriority, String taskName) {
        // A null result means get returns null once the runnable completes normally.
        super(runnable, null);
        TaskWrapper scheduler = SchedulerHolder.getScheduler();
        scheduler.wrapRunnable(runnable);
        this.executor = executor;
        Preconditions.checkNotEmpty(taskName);
        this.sequenceNumber = ResponseDispatcher.getTaskCounter().getAndIncrement();
        this.taskName = taskName;
        this.highPriority = isHighPriority;
        // Checked after assignment, so the task that receives MAX_VALUE itself triggers the log.
        if (this.sequenceNumber == Long.MAX_VALUE) {
            executor.getLogger().getErrorLogger().log("Tasks index overflow");
        }
    }

    public PriorityFutureTask(ResponseDispatcher executor, Callable callable, boolean isHighPriority, String taskName) {
        super(callable);
        TaskWrapper scheduler = SchedulerHolder.getScheduler();
        scheduler.wrapCallable(callable);
        this.executor = executor;
        Preconditions.checkNotEmpty(taskName);
        this.sequenceNumber = ResponseDispatcher.getTaskCounter().getAndIncrement();
        this.taskName = taskName;
        this.highPriority = isHighPriority;
        if (this.sequenceNumber == Long.MAX_VALUE) {
            executor.getLogger().getErrorLogger().log("Tasks index overflow");
        }
    }

    @Override
    public final int compareTo(Object other) {
        PriorityFutureTask priorityFutureTask = (PriorityFutureTask) other;
        if (this.highPriority != priorityFutureTask.highPriority) {
            return this.highPriority ? -1 : 1;
        }
        long l = this.sequenceNumber;
        long l2 = priorityFutureTask.sequenceNumber;
        if (l < l2) {
            return -1;
        }
        if (l > l2) {
            return 1;
        }
        this.executor.getLogger().asWarning().logWithArg("Two tasks share the same index. index", this.sequenceNumber);
        return 0;
    }

    @Override
    public final void setException(Throwable exception) {
        this.executor.getLogger().getErrorLogger().logWithArg(this.taskName, exception);
        super.setException(exception);
    }
}
