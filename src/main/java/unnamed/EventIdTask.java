/*
 * Task run through AppMeasurementManager that asks the manager's delegate to generate an event id
 * and hand it to the receiver.
 */
package unnamed;

/** Asks the measurement service for a new event id. */
public final class EventIdTask extends AppMeasurementManager.Task {
    public final AppMeasurementManager manager;
    public final ValueReceiver receiver;

    public EventIdTask(AppMeasurementManager manager, ValueReceiver receiver) {
        // The qualified manager.super() call ties this subclass of the inner Task class to its
        // enclosing manager instance.
        manager.super();
        this.manager = manager;
        this.receiver = receiver;
    }

    @Override
    public final void doAction() {
        AppMeasurementManager.getDelegate(manager).generateEventId(receiver);
    }

    @Override
    public final void onFinally() {
        // The receiver hears null when the task cannot run, so its waiter is not kept waiting.
        receiver.deliver(null);
    }
}
