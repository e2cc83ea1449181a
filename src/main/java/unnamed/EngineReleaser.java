/*
 * Consumer that casts its argument to StreamEventHandler, logs a message and releases the
 * Finalizer given at construction.
 */
package unnamed;

public final class EngineReleaser implements EngineConsumer {
    public final Finalizer engine;

    public EngineReleaser(Finalizer engine) {
        this.engine = engine;
    }

    @Override
    public final void accept(Object obj) {
        StreamEventHandler handler = (StreamEventHandler) obj;
        Logger4.log("Releasing engine reference.");
        // Logs first, then releases the held engine reference.
        this.engine.release();
    }
}
