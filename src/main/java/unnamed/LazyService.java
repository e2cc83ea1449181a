/*
 * Supplies cached and single-thread executors; implementations decide how the id shapes each
 * executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Makes the executors that background work runs on; the id names the work the executor is for.
 */
public interface LazyService {
    ExecutorService createCachedExecutor(int id);

    ExecutorService createSingleThreadExecutor(int id);
}
