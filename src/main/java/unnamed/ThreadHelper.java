/*
 * Lets code on any thread run a Callable on the main thread and block until its value is ready.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** Runs work on the main thread and waits for its result. */
public final class ThreadHelper {
    private ThreadHelper() {
    }

    /** On the main thread the work runs at once; from any other thread it is posted there. */
    public static <T> T callAndWait(Callable<T> callable) throws Exception {
        // Posting from the main thread and then waiting would block that thread before the post
        // could run, so here the call is made inline.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return callable.call();
        }
        FutureTask<T> task = new FutureTask<>(callable);
        new Handler(Looper.getMainLooper()).post(task);
        // get blocks until the main looper has run the task, and it rethrows the callable's
        // exception wrapped in an ExecutionException.
        return task.get();
    }
}
