/*
 * Receives the WebEngine once it has loaded and stores it on the Finalizer reference, logging each
 * hand-over.
 */
package unnamed;

/** Hands the loaded engine to a reference that was acquired before or after the load. */
public final class AcquireTask implements ValueConsumer2<WebEngine> {
    public final JsEngineHolder engineHolder;
    public final Finalizer reference;

    public AcquireTask(JsEngineHolder engineHolder, Finalizer reference) {
        this.engineHolder = engineHolder;
        this.reference = reference;
    }

    @Override
    public final void accept(WebEngine engine) {
        Logger4.log("Getting a new session for JS Engine.");
        // Every call overwrites the reference's engine field.
        this.reference.engine = engine;
    }
}
