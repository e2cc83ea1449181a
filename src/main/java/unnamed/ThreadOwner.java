/*
 * Subclasses supply notifyAttached. The thread field is volatile, so a thread recorded on the
 * worker is visible to any thread that reads it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Work that runs on a thread of its own: {@link ThreadAttachRunnable} records that thread here and
 * then calls notifyAttached, where a subclass does its work.
 */
public abstract class ThreadOwner {
    public volatile Thread thread;

    public static void setThread(ThreadOwner owner, Thread thread) {
        owner.thread = thread;
    }

    public abstract void notifyAttached();

    /** Runs the work on a background thread; the future completes once it has run. */
    public final ListenableFuture<?> owner() {
        return MainThreadExecutor2.appConfig.submit(new ThreadAttachRunnable(this));
    }
}
