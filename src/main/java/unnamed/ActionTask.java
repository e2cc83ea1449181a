/*
 * Wraps one action call as a task bound to an AppMeasurementManager: doAction hands the extras,
 * the result listener and the task's inherited startTime to the manager's delegate, and onFinally
 * delivers null to the same listener.
 */
package unnamed;

import android.os.Bundle;

public final class ActionTask extends AppMeasurementManager.Task {

    public final AppMeasurementManager performer;

    public final Bundle extras;

    public final ActionResultListener result;

    public ActionTask(AppMeasurementManager performer,
                      Bundle extras, ActionResultListener result) {
        // The qualified super call is needed because Task is an inner class, and this ties the
        // task to the given manager instance.
        performer.super();
        this.performer = performer;
        this.extras = extras;
        this.result = result;
    }

    @Override
    public final void doAction() {
        AppMeasurementManager.getDelegate(performer).performAction(extras, result, startTime);
    }

    @Override
    public final void onFinally() {
        this.result.deliverResult(null);
    }
}
