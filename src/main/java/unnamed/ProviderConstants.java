package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executors shared by the ad service's providers.
 */
public final class ProviderConstants {
    /** Runs background work off the calling thread. */
    public static final Executor executor = Executors.newCachedThreadPool();

    /** Runs work on the main thread. */
    public static final Executor MAIN_THREAD = new AppExecutors.MainThreadExecutor();
}
