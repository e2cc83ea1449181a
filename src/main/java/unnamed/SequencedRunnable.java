/*
 * Runs an action through a ServiceContext, calling begin before it and end after it.
 */
package unnamed;

public final class SequencedRunnable implements Runnable {
  public final ServiceContext listener;
  public final Runnable action;

  /**
   * host is accepted but not stored.
   */
  public SequencedRunnable(SequenceHost host, ServiceContext listener, Runnable action) {
    this.listener = listener;
    this.action = action;
  }

  @Override
  public final void run() {
    listener.begin();
    listener.execute(action);
    listener.end();
  }
}
