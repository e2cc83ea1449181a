package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The executors shared by the ad components.
 */
public final class MainThreadExecutor2 {
    /** Runs each task on the main thread. */
    public static final Executor INSTANCE = new AppExecutors.MainThreadExecutor();

    /**
     * Runs background tasks and hands each result back as a ListenableFuture. Its threads are
     * daemons, so idle ones never keep the process alive.
     */
    public static ListeningExecutorService appConfig = MoreExecutors.listeningDecorator(
            Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "AdBackground");
                thread.setDaemon(true);
                return thread;
            }));
}
