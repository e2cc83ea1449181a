/*
 * Implements LazyService by building executors wrapped with unconfigurableExecutorService, so
 * callers cannot change their pool settings. Neither method uses its id argument.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory4 implements LazyService {

    @Override
    public final ExecutorService createCachedExecutor(int id) {

        ExecutorService executor = Executors.newCachedThreadPool();
        return Executors.unconfigurableExecutorService(executor);
    }

    @Override
    public final ExecutorService createSingleThreadExecutor(int id) {
        ThreadFactory factory = Executors.defaultThreadFactory();
        LinkedBlockingQueue blockingQueue = new LinkedBlockingQueue();
        // One core thread, one maximum thread and an unbounded queue, so tasks run one at a time
        // in the order they were submitted.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
            1,
            1,
            60,
            TimeUnit.SECONDS,
            blockingQueue,
            factory
        );

        // Lets even the single core thread end after 60 seconds idle, so an unused executor holds
        // no thread. A new thread starts on the next submit.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
