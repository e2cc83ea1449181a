/*
 * Holds an activity and its saved-state bundle, and replays the activity-created event with them
 * onto whatever lifecycle callbacks object it is handed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCreatedCallback implements ActivityCallbackRegistrar {
    public final Activity activity;
    public final Bundle savedState;

    public ActivityCreatedCallback(ActivityTracker holder, Activity activity, Bundle savedState) {
        this.activity = activity;
        this.savedState = savedState;
    }

    @Override
    public final void registerLifecycleCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityCreated(this.activity, this.savedState);
    }
}
