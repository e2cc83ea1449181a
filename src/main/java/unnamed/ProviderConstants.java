package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executors shared by the ad service's providers.
 */
public final class ProviderConstants {
    /** Runs background work off the calling thread. */
    public static final Executor executor = Executors.newCachedThreadPool();

    /** Runs work on the main thread; the handler is made per call, so loading this class needs no looper. */
    public static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);
}
