/*
 * Holds an activity and its saved-state bundle, and when given lifecycle callbacks delivers them
 * as one onActivitySaveInstanceState call.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class SaveStateDispatch implements ActivityCallbackRegistrar {
   public final Activity activity;
   public final Bundle savedState;


   public SaveStateDispatch(ActivityTracker dispatcher, Activity activity, Bundle savedState) {
      this.activity = activity;
      this.savedState = savedState;
   }

   @Override
   public final void registerLifecycleCallbacks(Application.ActivityLifecycleCallbacks lifecycleCallbacks) {
      Activity targetActivity = this.activity;
      Bundle state = this.savedState;
      // The bundle held since construction is passed as is.
      lifecycleCallbacks.onActivitySaveInstanceState(targetActivity, state);
   }
}
