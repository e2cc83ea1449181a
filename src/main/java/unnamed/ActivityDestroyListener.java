/*
 * A task that, when run, reports an activity's destruction to the owning manager's delegate,
 * passing the wrapped activity and the startNanos value inherited from Task.
 */
package unnamed;

import android.app.Activity;

public final class ActivityDestroyListener extends AppMeasurementManager.Task {

    public final Activity activity;

    public final AppMeasurementManager.ActivityCallbacks owner;

    public ActivityDestroyListener(AppMeasurementManager.ActivityCallbacks activityCallbacks, Activity activity) {
        // The qualified super call binds the inner Task to the manager that owns these callbacks.
        activityCallbacks.getManager().super();
        this.owner = activityCallbacks;
        this.activity = activity;
    }

    @Override
    public final void doAction() {
        AppMeasurementManager.getDelegate(this.owner.getManager()).onActivityDestroyed(ObjectWrapper.wrap(this.activity), this.startNanos);
    }
}
