package unnamed;

/** One reference to a JavaScript engine; release hands it back, and a second release is a no-op. */
public final class Finalizer {
    public volatile boolean released;

    public void release() {
        released = true;
    }

    /** Ends a reference that the engine refused; there is nothing left to hand back. */
    public void finish() {
        released = true;
    }
}
