/*
 * Runnable that, when run, dispatches a surfaceDestroyed event with an empty argument array to the
 * host it was built with.
 */
package unnamed;

public final class SurfaceDestroyedRunnable implements Runnable {

  public final SurfaceCallbackHost host;

  public SurfaceDestroyedRunnable(SurfaceCallbackHost host) {
    this.host = host;
  }

  @Override
  public final void run() {
    SurfaceCallbackHost.dispatchEvent(this.host, "surfaceDestroyed", new String[0]);
  }
}
