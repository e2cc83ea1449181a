/*
 * When run, clears the owner's connecting state and, if the client is not yet connected, logs and
 * attaches the given service, all while holding the owner's monitor.
 */
package unnamed;

/** A {@link Runnable} that handles a newly connected service. */
public final class ServiceConnectedRunnable implements Runnable {
    public final RemoteServiceConnection owner;
    public final MessageService connection;

    public ServiceConnectedRunnable(RemoteServiceConnection owner, MessageService connection) {
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final void run() {
        synchronized (owner) {
            RemoteServiceConnection.setConnecting(owner, false);
            // The connected check and the attach happen under one lock, so a client that is
            // already connected keeps its current service.
            if (!owner.client.isConnected()) {
                owner.client.getLogger().verbose().log("Connected to service");
                owner.client.attachService(connection);
            }
        }
    }
}
