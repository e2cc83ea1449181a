/*
 * Connects a GassClient3 once and, on the first onConnected, sends the config's request data to
 * the remote service as a RegisterRequest, then disconnects. Every state change happens under
 * lock, and the two flags make connect2 and the onConnected work each happen at most once per
 * instance. Connection suspension and connection failure are both ignored.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

public final class ServiceConnectionHandler implements ServiceClient.ConnectionCallbacks, ServiceClient.ConnectionFailedListener {
    public final GassClient3 client;
    public final ClientConfig config;
    public final Object lock = new Object();
    public boolean connectStarted = false;
    public boolean callbackHandled = false;

    public ServiceConnectionHandler(Context context, Looper looper, ClientConfig clientConfig) {
        config = clientConfig;
        // This handler is registered as both the connection callback and the failure listener;
        // 12800000 is passed through unchanged.
        client = new GassClient3(context, looper, this, this, 12800000);
    }

    @Override
    public final void onConnectionSuspended(int code) {
    }

    @Override
    public final void onConnected(Bundle bundle) {
        RemoteAdService service;
        synchronized (lock) {
            // Only the first onConnected delivery sends the request, so a repeated connection does
            // not register twice.
            if (!callbackHandled) {
                callbackHandled = true;
                ClientConfig currentConfig = config;
                try {
                    service = client.getService();
                    service.submitRequest(new RegisterRequest(currentConfig.getRequestData()));
                } catch (Exception e) {
                } finally {
                    // The finally block disconnects whether the request succeeded or threw, so the
                    // client is not left connected after its single request.
                    disconnectIfNeeded();
                }
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionError) {
    }

    public final void disconnectIfNeeded() {
        synchronized (lock) {
            if (client.isConnected() || client.isConnectingOrConnected()) {
                client.disconnect();
            }
            // Flushes any binder commands queued on this thread, whether or not a disconnect
            // happened.
            Binder.flushPendingCommands();
        }
    }

    public final void connect2() {
        synchronized (lock) {
            if (!connectStarted) {
                connectStarted = true;
                // connectStarted is set before connect is called, so a second connect2 call, even
                // one made while connecting, is a no-op.
                client.connect();
            }
        }
    }
}
