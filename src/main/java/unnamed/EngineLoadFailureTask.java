/*
 * Runnable that handles a failed engine load by setting the manager's status and releasing the
 * holder's root.
 */
package unnamed;

public final class EngineLoadFailureTask implements Runnable {
    public final EngineManager manager;
    public final JsEngineHolder callback;

    public EngineLoadFailureTask(EngineManager manager, JsEngineHolder callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Takes the manager's lock so that the status change and releaseRoot happen together, with
        // respect to other code that holds the same lock.
        synchronized (EngineManager.lockOf(this.manager)) {
            EngineManager.setStatus(this.manager, 1);
            Logger4.log("Failed loading new engine. Marking new engine destroyable.");
            this.callback.releaseRoot();
            return;
        }
    }
}
