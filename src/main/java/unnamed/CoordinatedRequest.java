/*
 * Coordinates a primary and a fallback Worker under one shared lock, keeping a RequestState for
 * each and acting as a single Worker towards an optional parent coordinator. Only the primary's
 * success or failure is passed up to the parent; the fallback's outcome changes only
 * fallbackStatus. Once the primary has succeeded, the fallback may no longer set the image or
 * report status changes, and an unfinished fallback is cleared. setRequests must run before any
 * lifecycle call, and every state read or write except canMerge happens while holding requestLock.
 */
package unnamed;

public class CoordinatedRequest implements RequestCoordinator, Worker {
  public final Object requestLock;
  public final RequestCoordinator parentCoordinator;
  public volatile Worker primary;
  public volatile Worker fallback;
  public RequestState primaryStatus;
  /**
   * The chained assignment starts both states as CLEARED, so isCleared reports true before the
   * first start.
   */
  public RequestState fallbackStatus = primaryStatus = RequestState.CLEARED;

  /**
   * True only inside stop, and reset in its finally block; clear also resets it.
   */
  public boolean inBegin;

  public CoordinatedRequest(Object requestLock, RequestCoordinator parentCoordinator) {
    this.requestLock = requestLock;
    this.parentCoordinator = parentCoordinator;
  }

  /**
   * Must be called before clear, start, stop or hasResult, which use both workers without null
   * checks.
   */
  public void setRequests(Worker primary, Worker fallback) {
    this.primary = primary;
    this.fallback = fallback;
  }

  @Override
  public boolean canNotifyRequest(Worker request) {
    synchronized (requestLock) {
      // Only the primary may notify, and only while its state is not PAUSED, which start assigns;
      // a null parent counts as permission.
      return canNotifyParent() && request.equals(primary) && primaryStatus != RequestState.PAUSED;
    }
  }

  @Override
  public void clear() {
    synchronized (requestLock) {
      inBegin = false;
      primaryStatus = RequestState.CLEARED;
      fallbackStatus = RequestState.CLEARED;

      // Both states are set to CLEARED before the workers are cleared, fallback first and then
      // primary.
      fallback.clear();
      primary.clear();
    }
  }

  @Override
  public void start() {
    synchronized (requestLock) {
      // A worker whose state reports isComplete is skipped, so a repeated start leaves it alone;
      // otherwise its state becomes PAUSED before its start call.
      if (!fallbackStatus.isComplete()) {
        fallbackStatus = RequestState.PAUSED;
        fallback.start();
      }
      if (!primaryStatus.isComplete()) {
        primaryStatus = RequestState.PAUSED;
        primary.start();
      }
    }
  }

  @Override
  public void onRequestFailed(Worker request) {
    synchronized (requestLock) {
      // Any request other than the primary is treated as the fallback: it is marked FAILED and the
      // parent is not told.
      if (!request.equals(primary)) {
        fallbackStatus = RequestState.FAILED;
        return;
      }
      primaryStatus = RequestState.FAILED;

      // The parent receives this coordinator, not the inner worker, so it sees the pair as one
      // request.
      if (parentCoordinator != null) {
        parentCoordinator.onRequestFailed(this);
      }
    }
  }

  public final boolean canNotifyParent() {
    // A null parent means this is the top level, which always allows notification.
    return parentCoordinator == null || parentCoordinator.canNotifyRequest(this);
  }

  @Override
  public boolean hasResult() {
    synchronized (requestLock) {
      // True as soon as either worker has a result.
      return fallback.hasResult() || primary.hasResult();
    }
  }

  @Override
  public boolean canNotifyStatusChanged(Worker request) {
    synchronized (requestLock) {
      // For example, once primaryStatus is SUCCESS the fallback gets false, while the primary gets
      // true if the parent allows it.
      return parentCanNotifyStatus()
          && (request.equals(primary) || primaryStatus != RequestState.SUCCESS);
    }
  }

  public final boolean parentCanNotifyStatus() {
    return parentCoordinator == null || parentCoordinator.canNotifyStatusChanged(this);
  }

  public final boolean parentCanSetImage() {
    return parentCoordinator == null || parentCoordinator.canSetImage(this);
  }

  @Override
  public boolean canSetImage(Worker request) {
    synchronized (requestLock) {
      // The primary may always set the image; the fallback only while the primary has not succeeded.
      return parentCanSetImage()
          && (request.equals(primary) || primaryStatus != RequestState.SUCCESS);
    }
  }

  @Override
  public boolean isFinished() {
    synchronized (requestLock) {
      return primaryStatus == RequestState.SUCCESS;
    }
  }

  @Override
  public boolean isRunning() {
    synchronized (requestLock) {
      return primaryStatus == RequestState.RUNNING;
    }
  }

  @Override
  public RequestCoordinator getRoot() {
    synchronized (requestLock) {
      // Follows parents upward and returns the topmost coordinator, or this one when it has no
      // parent.
      return parentCoordinator != null ? parentCoordinator.getRoot() : this;
    }
  }

  @Override
  public boolean canMerge(Worker other) {
    // Merging compares primaries and fallbacks pairwise, where two nulls match; this check takes
    // no lock.
    if (!(other instanceof CoordinatedRequest)) {
      return false;
    }

    CoordinatedRequest partner = (CoordinatedRequest) other;
    return (primary == null ? partner.primary == null : primary.canMerge(partner.primary))
        && (fallback == null ? partner.fallback == null : fallback.canMerge(partner.fallback));
  }

  @Override
  public boolean isCleared() {
    synchronized (requestLock) {
      return primaryStatus == RequestState.CLEARED;
    }
  }

  @Override
  public void onRequestSucceeded(Worker request) {
    synchronized (requestLock) {
      // The reverse of onRequestFailed: any request not equal to the fallback is treated as the
      // primary.
      if (request.equals(fallback)) {
        fallbackStatus = RequestState.SUCCESS;
        return;
      }
      primaryStatus = RequestState.SUCCESS;

      if (parentCoordinator != null) {
        parentCoordinator.onRequestSucceeded(this);
      }

      // After the primary succeeds, an unfinished fallback is cleared, but its recorded state is
      // left as it was.
      if (!fallbackStatus.isComplete()) {
        fallback.clear();
      }
    }
  }

  @Override
  public void stop() {
    synchronized (requestLock) {
      inBegin = true;
      try {
        // The fallback is stopped only while the primary has not succeeded and its own state is
        // not already RUNNING.
        if (primaryStatus != RequestState.SUCCESS && fallbackStatus != RequestState.RUNNING) {
          fallbackStatus = RequestState.RUNNING;
          fallback.stop();
        }

        if (inBegin && primaryStatus != RequestState.RUNNING) {
          primaryStatus = RequestState.RUNNING;
          primary.stop();
        }
      } finally {
        // Runs even when a worker's stop throws, so inBegin never stays true.
        inBegin = false;
      }
    }
  }
}
