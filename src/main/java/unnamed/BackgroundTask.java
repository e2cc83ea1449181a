/*
 * Subclasses supply runTask; run is final, so it always calls exactly that.
 */
package unnamed;

/** Work meant for a background thread: run() does runTask(). */
public abstract class BackgroundTask implements Runnable {

    @Override
    public final void run() {
        runTask();
    }

    public abstract void runTask();
}
