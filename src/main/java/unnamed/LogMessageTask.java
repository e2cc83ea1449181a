/*
 * Holds one health log message and up to three arguments until doAction forwards them to the
 * manager's delegate. The inner Task is bound to the manager through the qualified superclass
 * call.
 */
package unnamed;

/** Sends a message to the measurement service's own log. */
public final class LogMessageTask extends AppMeasurementManager.Task {
    public final AppMeasurementManager manager;
    public final boolean report;
    public final int level;
    public final String message;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public LogMessageTask(AppMeasurementManager manager, boolean report, int level, String message, Object arg1, Object arg2, Object arg3) {
        // The report flag goes to Task's constructor as well as into this task's own field.
        manager.super(report);
        this.manager = manager;
        this.report = report;
        this.level = level;
        this.message = message;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void doAction() {
        // Each argument is wrapped separately, so any one of the three may be absent.
        AppMeasurementManager.getDelegate(manager).logHealthData(level, message, wrapOrNull(arg1), wrapOrNull(arg2), wrapOrNull(arg3));
    }

    public static ObjectWrapper wrapOrNull(Object value) {
        // A null stays null rather than becoming a wrapper around null.
        return value == null ? null : ObjectWrapper.wrap(value);
    }
}
