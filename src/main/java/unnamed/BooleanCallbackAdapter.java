/*
 * Turns a boolean foreground change into the owner's connect path when it is true and its
 * disconnect path when it is false.
 */
package unnamed;

public final class BooleanCallbackAdapter implements LifecycleListener2 {
    public final ServiceConnector owner;

    public BooleanCallbackAdapter(ServiceConnector serviceConnector) {
        owner = serviceConnector;
    }

    @Override
    public final void onForegroundChanged(boolean z) {
        if (z) {
            ServiceConnector.runConnect(owner);
        } else {
            ServiceConnector.runDisconnect(owner);
        }
    }
}
