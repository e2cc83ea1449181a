/*
 * Hands each task straight to a cached thread pool, which reuses idle threads and starts a new one
 * whenever all are busy.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks off the main thread, on a pool of background threads that grows as needed. */
public final class DefaultExecutor implements Executor {
    public final ExecutorService pool = Executors.newCachedThreadPool();

    @Override
    public final void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
