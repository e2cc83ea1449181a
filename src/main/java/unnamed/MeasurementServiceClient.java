package unnamed;

/** Holds the remote measurement service once a RemoteServiceConnection has connected to it. */
public final class MeasurementServiceClient {
    public final Logger4 logger = new Logger4();
    public volatile MessageService service;

    public final Logger4 getLogger() {
        return logger;
    }

    public final boolean isConnected() {
        return service != null;
    }

    public final void attachService(MessageService service) {
        this.service = service;
    }
}
