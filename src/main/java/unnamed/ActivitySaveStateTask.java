/*
 * Queued by the lifecycle callbacks when an activity saves its state. It passes the wrapped
 * activity, the caller's latch and its creation-time nanos to the manager's delegate, and the
 * callback then waits on that latch for the saved-state bundle.
 */
package unnamed;

import android.app.Activity;

public final class ActivitySaveStateTask extends AppMeasurementManager.Task {
    public final Activity activity;
    public final AppMeasurementManager.ActivityCallbacks lifecycleCallbacks;
    public final ResultLatch resultHolder;

    public ActivitySaveStateTask(AppMeasurementManager.ActivityCallbacks callbacks, Activity activity, ResultLatch resultHolder) {
        // This qualified superclass constructor call binds the inner Task to the manager that
        // encloses the callbacks, so run() checks that manager's disabled flag.
        callbacks.getManager().super();
        this.lifecycleCallbacks = callbacks;
        this.activity = activity;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void doAction() {
        AppMeasurementManager.getDelegate(this.lifecycleCallbacks.getManager()).onActivitySaveInstanceState(ObjectWrapper.wrap(this.activity), this.resultHolder, this.startNanos);
    }
}
