/*
 * Forwards one stored activity to the onActivityDestroyed method of whatever lifecycle callbacks
 * object is passed to registerCallbacks, so that object sees a destroy event for it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class ActivityDestroyCallback implements LifecycleRegistrar {

    public final Activity activity;

    public ActivityDestroyCallback(final ActivityTracker appVersion, final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void registerCallbacks(final Application.ActivityLifecycleCallbacks callbacks) {
        callbacks.onActivityDestroyed(activity);
    }

}
