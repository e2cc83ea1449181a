/*
 * Reference-counts the users of a WebEngine held by this StateHolder and destroys the engine only
 * after the root reference and every acquired reference are released. acquire, release and
 * releaseRoot change the count and the root flag under one lock. release and releaseRoot then call
 * destroyIfUnused, which binds a DestroyCallback once both conditions hold.
 */
package unnamed;

public final class JsEngineHolder extends StateHolder<WebEngine> {
  public final Object lock = new Object();
  public Callback2<WebEngine> engineRef;
  public boolean rootReleased;
  /**
   * Number of acquired references not yet released. The checks keep it at zero or above.
   */
  public int refCount;

  public JsEngineHolder(Callback2<WebEngine> jsEngine) {
    engineRef = jsEngine;
    rootReleased = false;
    refCount = 0;
  }

  public static Callback2 getEngineRef(JsEngineHolder holder) {
    return holder.engineRef;
  }

  public final void destroyIfUnused() {
    synchronized (lock) {
      Preconditions.checkState(refCount >= 0);
      // For example, if releaseRoot is called while two acquires are outstanding, the first
      // release leaves refCount at 1 and nothing happens. The second release brings it to 0 and
      // the engine is destroyed.
      boolean noReferencesLeft = rootReleased && refCount == 0;
      if (noReferencesLeft) {
        Logger4.log("No reference is left (including root). Cleaning up engine.");
        bind(new ExecutorHandler(this), new DestroyCallback());
      } else {
        Logger4.log("There are still references to the engine. Not destroying.");
      }
    }
  }

  public final Finalizer acquire() {
    Finalizer holder = new Finalizer(this);
    synchronized (lock) {
      bind(
          new AcquireTask(this, holder),
          new RejectReferenceTask(this, holder));
      Preconditions.checkState(refCount >= 0);
      refCount++;
    }
    return holder;
  }

  public final void release() {
    synchronized (lock) {
      // Calling release more times than acquire fails this check.
      Preconditions.checkState(refCount > 0);
      Logger4.log("Releasing 1 reference for JS Engine");
      refCount--;
      destroyIfUnused();
    }
  }

  public final void releaseRoot() {
    synchronized (lock) {
      Preconditions.checkState(refCount >= 0);
      Logger4.log("Releasing root reference. JS Engine will be destroyed once other references are released.");
      rootReleased = true;
      destroyIfUnused();
    }
  }
}
