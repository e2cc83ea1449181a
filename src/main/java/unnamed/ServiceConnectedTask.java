/*
 * Under the connection's lock, clears its connecting flag. Only if the client is not already
 * connected does it log and attach the given service, so a duplicate run changes nothing but the
 * flag.
 */
package unnamed;

public final class ServiceConnectedTask implements Runnable {
    public final MessageService service;
    public final RemoteServiceConnection connection;

    public ServiceConnectedTask(RemoteServiceConnection connection, MessageService messageService) {
        this.connection = connection;
        this.service = messageService;
    }

    @Override
    public final void run() {
        synchronized (this.connection) {
            RemoteServiceConnection.setConnecting(this.connection, false);
            if (!this.connection.client.isConnected()) {
                this.connection.client.getLogger().verbose().log("Connected to remote service");
                this.connection.client.attachService(this.service);
            }
        }
    }
}
