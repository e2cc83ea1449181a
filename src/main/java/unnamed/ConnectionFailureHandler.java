/*
 * Listener that fails the pending future with a RuntimeException when the service client reports a
 * failed connection, so whoever waits on it sees an error instead of blocking.
 */
package unnamed;

public final class ConnectionFailureHandler implements ServiceClient.ConnectionFailedListener {
    public final ConnectionManager manager;
    public final SettableListenableFuture completionSource;

    public ConnectionFailureHandler(ConnectionManager manager, SettableListenableFuture completionSource) {
        this.manager = manager;
        this.completionSource = completionSource;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        // The manager's lock orders this failure against other code that completes the same future
        // under that lock.
        synchronized (ConnectionManager.getLock(manager)) {
            completionSource.setException(new RuntimeException("Connection failed."));
        }
    }
}
