/*
 * Records open and close times from the owner's clock and exports both in a Bundle; -1 marks a
 * time not yet recorded.
 */
package unnamed;

import android.os.Bundle;

public final class TransitionTimes {
   public final AdRequestLog owner;
   public long openTime = -1L;
   public long closeTime = -1L;


   public TransitionTimes(AdRequestLog adRequestLog) {
      this.owner = adRequestLog;
   }

   public final void markOpened() {
      long now = AdRequestLog.getClock(this.owner).now();
      this.openTime = now;
   }

   public final void markClosed() {
      long now = AdRequestLog.getClock(this.owner).now();
      this.closeTime = now;
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      // Unset times are written as -1, so readers can tell a missing mark from a real timestamp.
      bundle.putLong("topen", this.openTime);
      bundle.putLong("tclose", this.closeTime);
      return bundle;
   }

   public final long getCloseTime() {
      return this.closeTime;
   }
}
