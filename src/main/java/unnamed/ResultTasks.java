/*
 * A static helper that starts a task on an executor; the private constructor means it is never
 * instantiated.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Starts tasks. */
public final class ResultTasks {
    private ResultTasks() {
    }

    /** Runs callable on executor; the task completes with its value, or fails with what it throws. */
    public static <T> ResultTask<T> call(Executor executor, Callable<T> callable) {
        TaskSource<T> task = new TaskSource<>();
        // The task is returned before the callable runs; it completes later, on the executor's
        // thread.
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                // An exception from the callable fails the task instead of reaching the executor.
                task.onFailure(e);
            }
        });
        return task;
    }
}
