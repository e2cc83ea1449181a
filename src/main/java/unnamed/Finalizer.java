/*
 * Holds an engine reference until release. release checks and sets the flag under this object's
 * lock, so only the first call reaches engineHolder.release.
 */
package unnamed;

/** One reference to a JavaScript engine; release hands it back, and a second release is a no-op. */
public final class Finalizer {
    public final JsEngineHolder engineHolder;
    /** The engine once its load has finished; null before. */
    public volatile WebEngine engine;
    public volatile boolean released;

    public Finalizer(JsEngineHolder engineHolder) {
        this.engineHolder = engineHolder;
    }

    public void release() {
        synchronized (this) {
            if (released) {
                return;
            }
            released = true;
        }
        // Called outside the synchronized block, so the holder's release never runs while this
        // lock is held.
        engineHolder.release();
    }

    /** Ends a reference that the engine refused; there is nothing left to hand back. */
    public void finish() {
        // Sets the flag without locking and without calling the holder, so any later release
        // returns early.
        released = true;
    }
}
