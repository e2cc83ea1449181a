/*
 * Forwards an activity's creation to the manager's delegate as a queued task. The constructor ties
 * the task to the manager that owns the given callbacks. When the task runs, it reduces the saved
 * instance state to its screen-service entry and wraps the activity. It then calls the delegate's
 * onActivityCreated with both, plus the task's startNanos.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback2 extends AppMeasurementManager.Task {
    public final Bundle savedState;
    public final Activity activity;
    public final AppMeasurementManager.ActivityCallbacks owner;


    public ActivityCreatedCallback2(AppMeasurementManager.ActivityCallbacks owner, Bundle savedState, Activity activity) {
        // Qualified superclass constructor call: the inner Task is bound to the manager returned
        // by owner.getManager().
        owner.getManager().super();

        this.owner = owner;
        this.savedState = savedState;
        this.activity = activity;
    }

    @Override
    public final void doAction() {
        // Stays null when there is no saved state. A saved state without a Bundle-typed
        // screen-service entry still yields an empty Bundle rather than null.
        Bundle screenState = null;
        if(this.savedState != null) {
            // Only the screen service entry of the saved state is passed on.
            Bundle copy = new Bundle();
            if(this.savedState.containsKey("com.google.app_measurement.screen_service")) {
                Object value = this.savedState.get("com.google.app_measurement.screen_service");
                if(value instanceof Bundle) {
                    copy.putBundle("com.google.app_measurement.screen_service", (Bundle)value);
                }
            }
            screenState = copy;
        }

        AppMeasurementManager.getDelegate(this.owner.getManager()).onActivityCreated(ObjectWrapper.wrap(this.activity), screenState, this.startNanos);
    }
}
