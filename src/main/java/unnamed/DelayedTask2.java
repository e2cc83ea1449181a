/*
 * On dispose, schedules the stored task to run later on the main handler with the engine holder
 * and web engine captured at construction.
 */
package unnamed;

public final class DelayedTask2 implements Disposable {
    public final EngineTaskRunner task;
    public final JsEngineHolder engineHolder;
    public final WebEngine webEngine;

    public DelayedTask2(EngineTaskRunner taskRunner, JsEngineHolder jsEngineHolder, WebEngine webEngine2) {
        this.task = taskRunner;
        this.engineHolder = jsEngineHolder;
        this.webEngine = webEngine2;
    }

    @Override
    public final void dispose() {
        // dispose returns at once; the task runs WebTimings.DELAY_MS later, not during dispose.
        AdUtil.mainHandler.postDelayed(() -> { this.task.run(engineHolder, webEngine); }, WebTimings.DELAY_MS);
    }
}
