/*
 * Reports one Activity as resumed: registerCallbacks calls onActivityResumed on the callbacks it
 * is given, passing the Activity stored at construction.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityResumeNotifier implements LifecycleRegistrar {
    public final Activity activity;

    public ActivityResumeNotifier(LifecycleTracker lifecycleEvents, Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void registerCallbacks(Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityResumed(activity);
    }
}
