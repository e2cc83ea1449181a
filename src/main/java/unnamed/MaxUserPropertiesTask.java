package unnamed;

/** Asks the measurement service how many user properties an origin may set. */
public final class MaxUserPropertiesTask extends AppMeasurementManager.Task {
    public final AppMeasurementManager manager;
    public final String origin;
    public final ValueReceiver receiver;

    public MaxUserPropertiesTask(AppMeasurementManager manager, String origin, ValueReceiver receiver) {
        manager.super();
        this.manager = manager;
        this.origin = origin;
        this.receiver = receiver;
    }

    @Override
    public final void doAction() {
        AppMeasurementManager.getDelegate(manager).getMaxUserProperties(origin, receiver);
    }

    @Override
    public final void onFinally() {
        // The receiver hears null when the task cannot run, so its waiter is not kept waiting.
        receiver.deliver(null);
    }
}
