/*
 * A task bound to an AppMeasurementManager that asks the manager's delegate for user properties
 * matching an origin and prefix, passing along a callback for the results.
 */
package unnamed;

public final class UserPropertiesTask extends AppMeasurementManager.Task {
    public final AppMeasurementManager client;
    public final String origin;
    public final String prefix;
    public final boolean includeInternal;
    public final PropertiesCallback callback;

    public UserPropertiesTask(AppMeasurementManager client, String origin, String prefix, boolean includeInternal, PropertiesCallback callback) {
        // The qualified super call makes the given client the enclosing instance of this
        // inner-class task.
        client.super();
        this.client = client;
        this.origin = origin;
        this.prefix = prefix;
        this.includeInternal = includeInternal;
        this.callback = callback;
    }

    @Override
    public final void doAction() {
        AppMeasurementManager.getDelegate(this.client).getUserProperties(this.origin, this.prefix, this.includeInternal, this.callback);
    }

    @Override
    public final void onFinally() {
        this.callback.onResult(null);
    }
}
