/*
 * Runnable that calls Dispatcher.dispatch on the owner it was built with.
 */
package unnamed;

public final class InvokeRunnable implements Runnable {
  public final Dispatcher owner;

  public InvokeRunnable(Dispatcher owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    Dispatcher.dispatch(owner);
  }
}
