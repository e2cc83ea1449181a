/*
 * A Task that AppMeasurementManager runs to pass the enabled flag to its delegate's
 * setDataCollectionEnabled.
 */
package unnamed;

/** Turns the measurement service's data collection on or off. */
public final class DataCollectionTask extends AppMeasurementManager.Task {
    public final AppMeasurementManager manager;
    public final boolean enabled;

    public DataCollectionTask(AppMeasurementManager manager, boolean enabled) {
        // The manager serves as the enclosing instance that the inner Task class requires.
        manager.super();
        this.manager = manager;
        this.enabled = enabled;
    }

    @Override
    public final void doAction() {
        AppMeasurementManager.getDelegate(manager).setDataCollectionEnabled(enabled);
    }
}
