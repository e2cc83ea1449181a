/*
 * A Runnable that calls LifecycleTracker.dispatchPaused with the tracker and timestamp captured
 * when it was created.
 */
package unnamed;

public final class ProtectedRunnable implements Runnable {
   public final LifecycleTracker owner;
   public final long timestamp;

   public ProtectedRunnable(LifecycleTracker owner, long timestamp) {
      this.owner = owner;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      LifecycleTracker.dispatchPaused(this.owner, this.timestamp);
   }
}
