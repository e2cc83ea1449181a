/*
 * Runnable that prepares the session manager's service context, then checks the worker thread,
 * initialization and a non-empty request id before flushing.
 */
package unnamed;

/** Flushes the given parcel through the session manager's service context. */
public final class FlushTask implements Runnable {
  public final SessionManager sessionPersistenceManager;
  public final AdResponseParcel adResponseParcel;

  public FlushTask(
      SessionManager sessionPersistenceManager, AdResponseParcel adResponseParcel) {
    this.sessionPersistenceManager = sessionPersistenceManager;
    this.adResponseParcel = adResponseParcel;
  }

  @Override
  public void run() {
    // prepare runs before the thread and initialization checks, and the holder is fetched again
    // afterward rather than kept from this call.
    SessionManager.getHolder(this.sessionPersistenceManager).prepare();
    ServiceContext serviceContext = SessionManager.getHolder(this.sessionPersistenceManager);
    serviceContext.getScheduler().checkOnWorkerThread();
    serviceContext.checkInitialized();
    Preconditions.checkNotEmpty(this.adResponseParcel.requestId);
    serviceContext.flush(this.adResponseParcel);
  }
}
