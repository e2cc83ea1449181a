/*
 * On connection failure, clears the owner's remote service and connection under the owner's lock,
 * then wakes every thread waiting on that lock so they can see the cleared state.
 */
package unnamed;

public final class WaitCompletionListener implements ServiceClient.ConnectionFailedListener {
    public final ServiceConnector owner;

    public WaitCompletionListener(ServiceConnector serviceConnector) {
        this.owner = serviceConnector;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        synchronized (ServiceConnector.getLock(this.owner)) {
            ServiceConnector.setRemoteService(this.owner, null);
            if (ServiceConnector.getConnection(this.owner) != null) {
                ServiceConnector.clearConnection(this.owner, null);
            }
            ServiceConnector.getLock(this.owner).notifyAll();
        }
    }
}
