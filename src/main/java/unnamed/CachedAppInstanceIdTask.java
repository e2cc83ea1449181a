/*
 * A queued measurement task: doAction passes the receiver to the delegate that
 * AppMeasurementManager.getDelegate returns, and that delegate answers it, while onFinally answers
 * it with null instead.
 */
package unnamed;

/** Asks the measurement service for the app instance id it has at hand, without fetching one. */
public final class CachedAppInstanceIdTask extends AppMeasurementManager.Task {
    public final AppMeasurementManager manager;
    public final ValueReceiver receiver;

    public CachedAppInstanceIdTask(AppMeasurementManager manager, ValueReceiver receiver) {
        // Task is an inner class, so this binds manager as its enclosing instance before the
        // fields are set.
        manager.super();
        this.manager = manager;
        this.receiver = receiver;
    }

    @Override
    public final void doAction() {
        AppMeasurementManager.getDelegate(manager).getCachedAppInstanceId(receiver);
    }

    @Override
    public final void onFinally() {
        // The receiver hears null when the task cannot run, so its waiter is not kept waiting.
        receiver.deliver(null);
    }
}
