/*
 * Task bound to one AppMeasurementManager. doAction forwards the origin and prefix to the
 * manager's delegate, which answers through the receiver, while onFinally sends null through that
 * same receiver.
 */
package unnamed;

/** Asks the measurement service for the conditional user properties under a name prefix. */
public final class ConditionalPropertiesTask extends AppMeasurementManager.Task {
    public final AppMeasurementManager manager;
    public final String origin;
    public final String namePrefix;
    public final ValueReceiver receiver;

    public ConditionalPropertiesTask(AppMeasurementManager manager, String origin, String namePrefix, ValueReceiver receiver) {
        // Task is an inner class of AppMeasurementManager, so the manager must be given as its
        // enclosing instance before the fields are set.
        manager.super();
        this.manager = manager;
        this.origin = origin;
        this.namePrefix = namePrefix;
        this.receiver = receiver;
    }

    @Override
    public final void doAction() {
        AppMeasurementManager.getDelegate(manager).getConditionalUserProperties(origin, namePrefix, receiver);
    }

    @Override
    public final void onFinally() {
        // The receiver hears null when the task cannot run, so its waiter is not kept waiting.
        receiver.deliver(null);
    }
}
