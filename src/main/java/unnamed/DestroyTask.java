/*
 * Runnable that first releases the web engine from the holder's engine reference and only then
 * destroys it.
 */
package unnamed;

public final class DestroyTask implements Runnable {
  public final ExecutorHandler holder;
  public final WebEngine handle;

  public DestroyTask(ExecutorHandler holder, WebEngine handle) {
    this.holder = holder;
    this.handle = handle;
  }

  @Override
  public final void run() {
    JsEngineHolder.getEngineRef(this.holder.jsEngineHolder).release(this.handle);
    this.handle.destroy();
  }
}
