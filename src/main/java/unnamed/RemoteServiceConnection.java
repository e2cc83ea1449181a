/*
 * Pairs a measurement service client with a flag that says whether a connection is under way; the
 * static setter changes the flag from outside.
 */
package unnamed;

/** A measurement client's connection to the remote measurement service, while it connects. */
public final class RemoteServiceConnection {
    public final MeasurementServiceClient client;
    /**
     * Volatile, so a write on one thread is seen by reads on other threads without a lock.
     */
    public volatile boolean connecting;

    public RemoteServiceConnection(MeasurementServiceClient client) {
        this.client = client;
    }

    public static void setConnecting(RemoteServiceConnection connection, boolean connecting) {
        connection.connecting = connecting;
    }
}
