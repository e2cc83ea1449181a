/*
 * Holds one Activity and, when handed a set of lifecycle callbacks, immediately reports that
 * Activity to them as destroyed. The tracker argument is accepted but never stored.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityDestroyNotifier implements ActivityCallbackRegistrar {
    public final Activity activity;

    public ActivityDestroyNotifier(ActivityTracker tracker, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void registerLifecycleCallbacks(Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        activityLifecycleCallbacks.onActivityDestroyed(this.activity);
    }
}
