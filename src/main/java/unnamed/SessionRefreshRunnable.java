/*
 * Runnable that prepares the owner's session manager, then fetches its listener and calls onRetry
 * on it, skipping the call when the listener is null.
 */
package unnamed;

public final class SessionRefreshRunnable implements Runnable {
  public final RetryController owner;

  public SessionRefreshRunnable(RetryController owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    RetryController controller = owner;
    controller.sessionManager.prepare();
    RetryListener listener = controller.sessionManager.getListener();
    if (listener != null) {
      listener.onRetry();
    }
  }
}
