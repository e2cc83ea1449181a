/*
 * Holds a Context and a lock object. open never connects and always returns an already failed
 * future, getLock exposes the lock for callers to synchronize on, and release disconnects a client
 * if one is given.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Future;

/** Manages connections to the service that streams are read from. */
public final class ConnectionManager {
    public final Context context;
    public final Object lock = new Object();

    public ConnectionManager(Context context) {
        this.context = context;
    }

    /** The stream of the requested entry. The ad cache service is not here, so the future fails. */
    public Future<InputStream> open(ServiceRequest2 request) {
        // The request argument is never read, and the future is failed before it is returned.
        SettableFuture<InputStream> result = SettableFuture.create();
        result.setException(new IOException("No ad cache service to open the stream from"));
        return result;
    }

    public static Object getLock(ConnectionManager manager) {
        return manager.lock;
    }

    /** Ends the connection once its stream is closed; a missing connection is left alone. */
    public static void release(ServiceConnectionClient connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }
}
