/*
 * Replays an activity's stopped event: given a lifecycle callback, it calls onActivityStopped with
 * the activity captured at construction.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityStoppedCallback implements ActivityCallbackRegistrar {
    public final Activity activity;

    public ActivityStoppedCallback(ActivityTracker activityProvider, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void registerLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        callback.onActivityStopped(activity);
    }
}
