/*
 * A measurement task that, when run, passes its source string and the task's startTime to the
 * manager's delegate.
 */
package unnamed;

/** Tells the measurement service where the current session came from. */
public final class SessionSourceTask extends AppMeasurementManager.Task {
    public final AppMeasurementManager manager;
    public final String source;

    public SessionSourceTask(AppMeasurementManager manager, String source) {
        // This qualified super call ties the inner-class task to the given manager instance.
        manager.super();
        this.manager = manager;
        this.source = source;
    }

    @Override
    public final void doAction() {
        AppMeasurementManager.getDelegate(manager).setSessionSource(source, startTime);
    }
}
