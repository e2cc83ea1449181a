/*
 * Holds each tracked task in a weakly keyed, synchronized set, so a task dropped by the rest of
 * the program can be collected while still listed. It runs the tasks on a cached pool of daemon
 * threads, which are created as needed, reused when idle, and never keep the process alive.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Keeps the background tasks that have been started and runs each on a thread of the pool. */
public final class TaskTracker {
    public final Set<ThreadOwner> tasks = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<ThreadOwner, Boolean>()));
    public final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "TaskTracker");
        thread.setDaemon(true);
        return thread;
    });

    /** Records the task and starts it; the task learns its thread before its work runs. */
    public final void track(ThreadOwner task) {
        tasks.add(task);
        executor.execute(new ThreadAttachRunnable(task));
    }
}
