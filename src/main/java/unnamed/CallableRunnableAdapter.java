/*
 * Adapts a TaskBody to Callable: call runs the task once and returns null, and any exception from
 * run propagates.
 */
package unnamed;

import java.util.concurrent.Callable;

// Runs the wrapped task and returns null.
public final class CallableRunnableAdapter implements Callable {
    public final TaskBody task;

    public CallableRunnableAdapter(TaskBody task) {
        this.task = task;
    }

    @Override
    public final Object call() throws CancelledException {
        task.run();
        return null;
    }
}
