package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the Runnable held in the reference at most once, clearing the reference first.
 */
public final class RunOnceRunnable implements Runnable {
    public final AtomicReference runnableRef;

    public RunOnceRunnable(AtomicReference runnableRef) {
        this.runnableRef = runnableRef;
    }

    @Override
    public final void run() {
        // getAndSet swaps in null atomically, so across threads and repeated calls only one run
        // ever sees the runnable.
        Runnable runnable = (Runnable) runnableRef.getAndSet(null);
        if (runnable != null) {
            runnable.run();
        }
    }
}
