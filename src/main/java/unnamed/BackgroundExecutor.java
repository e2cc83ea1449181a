/*
 * Lazily creates one shared executor, backed by a cached thread pool, that runs each submitted
 * Runnable and hands back its Future.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The app's background executor: one shared pool that LessonLoader2 runs its work on.
 */
public class BackgroundExecutor implements TaskExecutor {

    public static TaskExecutor instance;
    public final ExecutorService service = Executors.newCachedThreadPool();

    /**
     * Synchronized so two first callers cannot both see null and each create a pool.
     */
    public static synchronized TaskExecutor getThreadExecutor() {
        if (instance == null) {
            instance = new BackgroundExecutor();
        }
        return instance;
    }

    @Override
    public Future<?> execute(Runnable runnable) {
        return service.submit(runnable);
    }
}
