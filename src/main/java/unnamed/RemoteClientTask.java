/*
 * Holds the state shared by one fetch over a connection to the remote ad request service: a lock,
 * the stream's future, flags for what has been asked and done, the request and the client. A
 * suspended connection fails the future with an internal error code, and onRequestDone disconnects
 * the client while holding the lock.
 */
package unnamed;

import android.os.Bundle;

/**
 * Base of a one-time fetch of a stream from the remote ad request service: the lock its steps
 * take, the future of the stream, what has been asked, and the client, which is let go once the
 * future is done.
 */
public abstract class RemoteClientTask extends FileRequest
        implements ServiceClient.ConnectionCallbacks, ServiceClient.ConnectionFailedListener {
    public final Object lock = new Object();
    public final StreamResult resultFuture = result;
    /** Set once a fetch has been asked for. */
    public boolean requested;
    /** Set once the service has been called. */
    public boolean handled;
    public AdInfoParcel request;
    public RemoteServiceClient client;

    /** Lets the service go once the stream, or the failure, has come. */
    public final void onRequestDone() {
        synchronized (lock) {
            // Both states are checked so that a client still connecting is also disconnected. A
            // client that is already disconnected is left alone.
            if (client.isConnected() || client.isInConnectingState()) {
                client.disconnect();
            }
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
        AppLog.debug("Disconnected from remote ad request service.");
        resultFuture.setException(new RemoteFetchException(AdErrorCodes.INTERNAL_ERROR));
    }
}
