/*
 * When run, attaches a BooleanCallbackAdapter for the owning connector to the lifecycle observer
 * of the connector's app context.
 */
package unnamed;

/**
 * Ties its {@link ServiceConnector} to the app's foreground state: connected while the app is in
 * the foreground, disconnected once it has gone to the background.
 */
public final class ReconnectRunnable implements Runnable {
    public final ServiceConnector owner;

    public ReconnectRunnable(ServiceConnector owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Each run adds a new adapter to that observer.
        AppLifecycleObserver.of(owner.appContext).addListener(new BooleanCallbackAdapter(owner));
    }
}
