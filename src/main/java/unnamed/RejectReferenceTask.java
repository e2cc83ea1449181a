/*
 * Runnable that logs and then calls finish on the given Finalizer. The engine holder passed in is
 * not kept.
 */
package unnamed;

public final class RejectReferenceTask implements Runnable {
    public final Finalizer reference;

    public RejectReferenceTask(JsEngineHolder jsEngine, Finalizer reference) {
        this.reference = reference;
    }

    @Override
    public final void run() {
        Logger4.info("Rejecting reference for JS Engine.");
        this.reference.finish();
    }
}
