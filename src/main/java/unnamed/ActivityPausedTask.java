/*
 * A Task that forwards an activity's pause to the manager's delegate, passing the activity wrapped
 * by ObjectWrapper and the startNanos the task inherits.
 */
package unnamed;

import android.app.Activity;

/** Tells the measurement service that an activity of the app was paused. */
public final class ActivityPausedTask extends AppMeasurementManager.Task {
    public final AppMeasurementManager.ActivityCallbacks owner;
    public final Activity activity;

    public ActivityPausedTask(AppMeasurementManager.ActivityCallbacks owner, Activity activity) {
        // Task is an inner class of AppMeasurementManager, so its constructor needs an enclosing
        // manager, taken here from the owner before the fields are set.
        owner.getManager().super();
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final void doAction() {
        AppMeasurementManager.getDelegate(owner.getManager()).onActivityPaused(ObjectWrapper.wrap(activity), startNanos);
    }
}
