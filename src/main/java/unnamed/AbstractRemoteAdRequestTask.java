/*
 * The steps of a request share one lock. The stream future is the inherited result field, read
 * when this initializer runs after the superclass constructor.
 */
package unnamed;

/**
 * Base of the sending of one ad request to the remote ad request service, whose answer is a
 * stream: the lock its steps take, the future of the stream, and the client, which is let go once
 * the future is done.
 */
public abstract class AbstractRemoteAdRequestTask extends FileRequest
        implements ServiceClient.ConnectionCallbacks, ServiceClient.ConnectionFailedListener {
    public final Object lock = new Object();
    public final StreamResult future = result;
    /** Set once the request has been sent to the service. */
    public boolean requested;
    /** Set once a fetch has been asked for. */
    public boolean fetchStarted;
    public AdInfoParcel request;
    public RemoteServiceClient client;

    /** Lets the service go once the stream, or the failure, has come. */
    public final void onFetchResult() {
        synchronized (lock) {
            // Runs under the same lock as the other steps; client must be set by now, and only a
            // connected or connecting client is disconnected.
            if (client.isConnected() || client.isInConnectingState()) {
                client.disconnect();
            }
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        AppLog.debug("Disconnected from remote ad request service.");
        // A suspended connection fails the stream future with INTERNAL_ERROR.
        future.setException(new RemoteFetchException(AdErrorCodes.INTERNAL_ERROR));
    }
}
