package unnamed;

import android.os.Binder;

/**
 * A simple helper class to retry the given closure if there's an Identity issue.
 */
public final class IdentityRetry {

   public static <V> V runWithIdentityFallback(IdentityCallable<V> closure) {
      try {
         return closure.call();
      } catch (SecurityException orig) {
         // Retries once under this process's identity. A second SecurityException propagates, and
         // finally restores the caller's identity even then.
         final long restoreToken = Binder.clearCallingIdentity();
         try {
            return closure.call();
         } finally {
            Binder.restoreCallingIdentity(restoreToken);
         }
      }
   }
}
