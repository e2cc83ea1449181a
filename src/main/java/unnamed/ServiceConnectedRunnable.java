package unnamed;

/** A {@link Runnable} that handles a newly connected service. */
public final class ServiceConnectedRunnable implements Runnable {
    public final ServiceBinder owner;
    public final MessageService connection;

    public ServiceConnectedRunnable(ServiceBinder owner, MessageService connection) {
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final void run() {
        // Clearing the connecting flag and binding happen under the owner's lock. Binding happens
        // only if nothing is attached yet, so a later connection is ignored.
        synchronized (owner) {
            ServiceBinder.setConnecting(owner, false);
            if (!owner.service.isAttached()) {
                owner.service.getLogger().synchronizedLogger().info("Connected to service");
                owner.service.bind(connection);
            }
        }
    }
}
