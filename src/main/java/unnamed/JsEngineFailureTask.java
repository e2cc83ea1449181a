package unnamed;

/**
 * Task that reports a missing JavaScript engine to the waiting caller.
 */
public final class JsEngineFailureTask implements Runnable {
    public final SettableListenableFuture promise;
    public final Finalizer finalizer;

    public JsEngineFailureTask(EngineHost engineHost, SettableListenableFuture promise, Finalizer finalizer) {
        this.promise = promise;
        this.finalizer = finalizer;
    }

    @Override
    public final void run() {
        // The future is failed before release() runs, so waiters are released even if cleanup
        // throws.
        this.promise.setException(new JsEngineException("Unable to obtain a JavascriptEngine."));
        this.finalizer.release();
    }
}
