/*
 * A task that forwards a consent Bundle to its AppMeasurementManager's delegate.
 */
package unnamed;

import android.os.Bundle;

/** Hands the app's consent settings to the measurement service. */
public final class ConsentTask extends AppMeasurementManager.Task {
    public final AppMeasurementManager manager;
    public final Bundle consent;

    public ConsentTask(AppMeasurementManager manager, Bundle consent) {
        // Task is an inner class of AppMeasurementManager, so this qualified call binds the
        // enclosing manager.
        manager.super();
        this.manager = manager;
        this.consent = consent;
    }

    @Override
    public final void doAction() {
        AppMeasurementManager.getDelegate(manager).setConsent(consent, startTime);
    }
}
