package unnamed;

/** Sets a user property in the measurement service. */
public final class UserPropertyTask extends AppMeasurementManager.Task {
    public final AppMeasurementManager manager;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean allowClobber;

    public UserPropertyTask(AppMeasurementManager manager, String origin, String name, Object value, boolean allowClobber) {
        manager.super();
        this.manager = manager;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.allowClobber = allowClobber;
    }

    @Override
    public final void doAction() {
        AppMeasurementManager.getDelegate(manager).setUserProperty(origin, name, ObjectWrapper.wrap(value), allowClobber, startTime);
    }
}
