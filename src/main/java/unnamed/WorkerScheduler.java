/*
 * Binds lazily to the first calling thread, and the binding is never cleared. The method is
 * synchronized so that two threads checking in at once cannot both claim the role.
 */
package unnamed;

/**
 * Keeps a service's work on one thread: the first thread that checks in becomes its worker, and a
 * check from any other thread throws.
 */
public final class WorkerScheduler {
    public Thread workerThread;

    public synchronized void checkOnWorkerThread() {
        Thread current = Thread.currentThread();
        if (workerThread == null) {
            workerThread = current;
        } else if (workerThread != current) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
