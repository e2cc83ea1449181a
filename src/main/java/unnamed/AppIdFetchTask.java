/*
 * Queued task that hands the callback to the measurement manager's delegate to fetch the GMP app
 * id; its finally hook delivers null to that same callback.
 */
package unnamed;

public final class AppIdFetchTask extends AppMeasurementManager.Task {
    public final AppMeasurementManager service;
    public final ValueReceiver callback;

    public AppIdFetchTask(AppMeasurementManager service, ValueReceiver callback) {
        service.super();
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void doAction() {
        AppMeasurementManager.getDelegate(service).getGmpAppId(callback);
    }

    @Override
    public final void onFinally() {
        callback.deliver(null);
    }
}
