/*
 * Holds the shared background Executor, a DefaultExecutor created when the class loads. It also
 * defines MainThreadExecutor, which posts each runnable to a Handler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AppExecutors {
    public static final Executor backgroundExecutor;

    static {
        new MainThreadExecutor();
        backgroundExecutor = new DefaultExecutor();
    }

    public static final class MainThreadExecutor implements Executor {
        public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public final void execute(Runnable runnable) {
            mainThreadHandler.post(runnable);
        }
    }
}
