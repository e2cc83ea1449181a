/*
 * Gathers the process-wide executors in static fields, created when the class is first loaded.
 * There is a main-thread executor, a listening pool of daemon background threads, the ad settings
 * executors (one built on that pool, two by name), and a Handler-backed main-thread executor.
 * transformExecutor is the same object as MAIN_THREAD, so work sent to either shares one queue.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The executors shared by the ad components.
 */
public final class MainThreadExecutor2 {
    /** Runs each task on the main thread, where the ad listeners are called. */
    public static final Executor INSTANCE = new AppExecutors.MainThreadExecutor();

    /**
     * Runs background tasks and hands each result back as a ListenableFuture. Its threads are
     * daemons, so idle ones never keep the process alive.
     */
    public static ListeningExecutorService appConfig = MoreExecutors.listeningDecorator(
            Executors.newCachedThreadPool(runnable -> {
                // Every thread gets the same name, so threads in a dump are told apart only by id.
                Thread thread = new Thread(runnable, "AdBackground");
                thread.setDaemon(true);
                return thread;
            }));

    /** The ad executors that {@link SettingsProvider} chooses among by flag; DEFAULT runs on appConfig. */
    public static final AdSettings PRIMARY = AdSettingsExecutor.named("AdPrimary");
    public static final AdSettings SECONDARY = AdSettingsExecutor.named("AdSecondary");
    /**
     * Static fields initialize in text order, so appConfig is already set here. appConfig is not
     * final, so reassigning it later leaves DEFAULT on the pool it received at this line.
     */
    public static final AdSettings DEFAULT = new AdSettingsExecutor(appConfig);

    /** Posts each task to the main thread's looper, in order. */
    public static final Executor MAIN_THREAD = new HandlerExecutor(new Handler(Looper.getMainLooper()));

    /** Runs the steps that build web views, which Android allows on the main thread only. */
    public static final Executor transformExecutor = MAIN_THREAD;
}
