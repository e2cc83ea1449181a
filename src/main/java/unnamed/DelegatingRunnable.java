/*
 * Wraps a ListenableFutureTask in a plain Runnable whose run just runs the task, so executors see
 * only a Runnable.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFutureTask;

public final class DelegatingRunnable implements Runnable {
    public static Runnable create(ListenableFutureTask task) {
        return new DelegatingRunnable(task);
    }

    public final ListenableFutureTask future;

    public DelegatingRunnable(ListenableFutureTask task) {
        this.future = task;
    }

    @Override
    public final void run() {
        this.future.run();
    }
}
