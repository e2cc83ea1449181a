/*
 * Queues one clear of a conditional user property as an AppMeasurementManager task. When the task
 * runs, doAction passes the stored origin, name and params to the manager's delegate.
 */
package unnamed;

import android.os.Bundle;

/** Has the measurement service clear a conditional user property of the app. */
public final class LogEventTask extends AppMeasurementManager.Task {
    public final AppMeasurementManager manager;
    public final String origin;
    public final String name;
    public final Bundle params;

    public LogEventTask(AppMeasurementManager manager, String origin, String name, Bundle params) {
        // A qualified superclass call: Task is an inner class of AppMeasurementManager and needs
        // the enclosing manager instance.
        manager.super();
        this.manager = manager;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void doAction() {
        AppMeasurementManager.getDelegate(manager).clearConditionalUserProperty(origin, name, params);
    }
}
