package unnamed;

/** Manages connections to the service that streams are read from. */
public final class ConnectionManager {

    /** Ends the connection once its stream is closed; a missing connection is left alone. */
    public static void release(ServiceConnectionClient connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }
}
