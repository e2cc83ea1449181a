/*
 * dispatch hands each task straight to the executor given at construction, which then decides the
 * thread and the order.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Hands the result of a network request to the executor its callback runs on. */
public final class CallbackDispatcher {
    public final Executor executor;

    public CallbackDispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Runnable task) {
        executor.execute(task);
    }
}
