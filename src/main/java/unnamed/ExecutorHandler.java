/*
 * Consumer that takes a WebEngine and schedules a DestroyTask for it on the shared
 * ProviderConstants executor, so accept returns without waiting for the task.
 */
package unnamed;

public final class ExecutorHandler implements ValueConsumer2 {
    public final JsEngineHolder jsEngineHolder;
    public ExecutorHandler(JsEngineHolder jsEngineHolder) {
        this.jsEngineHolder = jsEngineHolder;
    }

    @Override
    public final void accept(Object obj) {
        WebEngine webEngine = (WebEngine) obj;

        ProviderConstants.executor.execute(new DestroyTask(this, webEngine));
    }
}
