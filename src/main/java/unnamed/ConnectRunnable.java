/*
 * Runnable wrapper holding a ServiceConnector; run calls the static runConnect with it, so it can
 * be posted with a delay.
 */
package unnamed;

/** Connects its {@link ServiceConnector} again once a scheduled reconnect is due. */
public final class ConnectRunnable implements Runnable {
    public final ServiceConnector owner;

    public ConnectRunnable(ServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ServiceConnector.runConnect(owner);
    }
}
