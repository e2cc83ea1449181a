/*
 * Answers whether the current user is unlocked, treating every device below API 24 as ready. A
 * volatile flag caches a positive answer for the whole process. The query path keeps a shared
 * UserManager, reloads it after failures, and drops it once it gets a true answer.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public class UserUnlockChecker {
   /**
    * Shared across calls. While it is null, the next query fetches it again from the context.
    */
   public static UserManager userManager;
   /**
    * Starts true below API 24, so those devices never query. On API 24 and above it starts false
    * and only ever changes to true.
    */
   public static volatile boolean unlocked = !isAtLeastN();

   public static boolean isAtLeastN() {
      return Build.VERSION.SDK_INT >= 24;
   }

   public static boolean isDeviceProtectedReady(Context context) {
      return !isAtLeastN() || isUnlockedCached(context);
   }

   @TargetApi(24)
   public static boolean isUnlockedCached(Context context) {
      // Double-checked locking: the unsynchronized read lets callers with a cached answer skip the
      // lock, and the second check inside stops a thread from querying after another has already
      // succeeded.
      if (unlocked) {
         return true;
      }
      synchronized (UserUnlockChecker.class) {
         if (unlocked) {
            return true;
         }
         boolean result = queryUserUnlocked(context);
         // Only true is cached. A false answer is recomputed on the next call.
         if (result) {
            unlocked = result;
         }
         return result;
      }
   }

   // Retries once with a fresh UserManager if the system service throws a NullPointerException.
   @TargetApi(24)
   public static boolean queryUserUnlocked(Context context) {
      boolean isUnlocked = true;
      int attempt = 1;
      boolean ready;
      while (true) {
         ready = false;
         // Gives up after two attempts. If both throw NullPointerException, the loop breaks with
         // ready still false and the method returns false.
         if (attempt > 2) {
            break;
         }
         if (userManager == null) {
            userManager = context.getSystemService(UserManager.class);
         }
         UserManager manager = userManager;
         // If the system service is unavailable, the method reports unlocked.
         if (manager == null) {
            return true;
         }
         try {
            // Reports locked only when the user is not unlocked but is running. In every other
            // case the answer is true.
            if (!manager.isUserUnlocked() && manager.isUserRunning(android.os.Process.myUserHandle())) {
               isUnlocked = false;
            }
            ready = isUnlocked;
         } catch (NullPointerException e) {
            // Drops the manager so that the second attempt fetches a fresh one.
            userManager = null;
            attempt++;
            continue;
         }
         break;
      }
      if (ready) {
         // After a true answer the manager is released, since isUnlockedCached caches that result
         // and will not query again.
         userManager = null;
      }
      return ready;
   }
}
