/*
 * Closes the owner's target when run, so the close can be posted as a task.
 */
package unnamed;

public final class CloseRunnable implements Runnable {
  public final EventTarget owner;

  public CloseRunnable(EventTarget owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.target.close();
  }
}
