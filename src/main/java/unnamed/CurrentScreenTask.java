/*
 * A Task that AppMeasurementManager runs to pass an activity's screen name and screen class to the
 * manager's delegate.
 */
package unnamed;

import android.app.Activity;

/** Tells the measurement service which screen an activity shows. */
public final class CurrentScreenTask extends AppMeasurementManager.Task {
    public final AppMeasurementManager manager;
    public final Activity activity;
    public final String screenName;
    public final String screenClass;

    public CurrentScreenTask(AppMeasurementManager manager, Activity activity, String screenName, String screenClass) {
        // Task is an inner class of AppMeasurementManager, so the manager has to be given as its
        // enclosing instance before any field is set.
        manager.super();
        this.manager = manager;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    public final void doAction() {
        // The activity goes to the delegate wrapped by ObjectWrapper, together with startTime, a
        // member of Task.
        AppMeasurementManager.getDelegate(manager).setCurrentScreen(ObjectWrapper.wrap(activity), screenName, screenClass, startTime);
    }
}
