/*
 * Runs tasks on the main thread by posting them to a Handler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts runnables to the main (UI) thread.
 */
public class MainThreadExecutor implements ThreadExecutor {

    /**
     * The handler is bound to the main looper whichever thread creates it.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public static ThreadExecutor instance;

    public static ThreadExecutor getInstance() {
        if ( instance == null ) {
            instance = new MainThreadExecutor();
        }

        return instance;
    }

    @Override
    public void execute(Runnable r) {
        // The task is queued, not run inline, even when execute is called on the main thread.
        handler.post(r);
    }
}
