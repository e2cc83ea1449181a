/*
 * Runs at most one signals fetch at a time per owner, using a flag held under the owner's lock.
 */
package unnamed;

/**
 * Fetches signals unless a fetch is already in progress, logging failures.
 */
public final class StartTask implements Runnable {

  public final SignalsManager owner;

  public StartTask(SignalsManager owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    // A run that finds the flag set returns at once.
    synchronized (SignalsManager.lockOf(owner)) {
      if (SignalsManager.isInitialized(owner)) {
        return;
      }
      SignalsManager.setInitialized(owner, true);
    }

    try {
      SignalsManager.runFetch(owner);
    } catch (Exception e) {
      SignalsManager.eventLoggerOf(owner).logException(2023, -1L, e);
    }

    // Clearing the flag lets a later run fetch again, even after a logged failure.
    synchronized (SignalsManager.lockOf(owner)) {
      SignalsManager.setInitialized(owner, false);
    }
  }
}
