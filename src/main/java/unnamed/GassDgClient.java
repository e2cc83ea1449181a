/*
 * Fetches one response from a remote service and hands it to a waiting caller. The constructor
 * starts a dedicated handler thread, builds the connection on its looper with this object as both
 * callback listeners, and connects at once. The callbacks run on that thread and put either the
 * fetched response or an error response into a queue; awaitResponse takes the first entry or gives
 * up after 50 seconds. Most steps log an event code with the milliseconds since construction.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class GassDgClient implements ServiceClient.ConnectionCallbacks, ServiceClient.ConnectionFailedListener {
    public final String clientPackage;
    public final int clientVersion;
    public final CpuAbi config;
    public final String accountName;
    public final GlasEventLogger listener;
    public final HandlerThread handlerThread;
    public final long startTime;
    public GassClient3 connection;
    public final LinkedBlockingQueue<SubscribeResponse> responseQueue;

    public GassDgClient(Context context, int i, CpuAbi config, String str, String accountName, String str3, GlasEventLogger listener) {
        this.clientPackage = str;
        this.clientVersion = 1;
        this.config = config;
        this.accountName = accountName;
        this.listener = listener;
        this.handlerThread = new HandlerThread("GassDGClient");
        this.handlerThread.start();
        this.startTime = System.currentTimeMillis();
        this.connection = new GassClient3(context, this.handlerThread.getLooper(), this, this, 19621000);
        this.responseQueue = new LinkedBlockingQueue<>();
        this.connection.connect();
    }

    public final void reportEvent(int i, long j, Exception exc) {
        if (this.listener != null) {
            // Elapsed time is measured from the given start, so a start of 1000 and a current time
            // of 1250 logs 250 ms; without a listener nothing is logged.
            this.listener.logException(i, System.currentTimeMillis() - j, exc);
        }
    }

    public final void disconnectClient() {
        if (this.connection != null) {
            if (this.connection.isConnected() || this.connection.isConnectingOrConnected()) {
                this.connection.disconnect();
            }
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        RemoteAdService service = getService();
        // When no service is available, or the fetch below throws, nothing is queued, so
        // awaitResponse ends with the error response after its timeout.
        if (service != null) {
            try {
                SubscribeResponse response = service.fetch(new SafeParcelableData(this.clientVersion, this.config, this.clientPackage, this.accountName));
                reportEvent(5011, this.startTime, null);
                this.responseQueue.put(response);
            } catch (Throwable th) {
                reportEvent(2010, this.startTime, new Exception(th));
            } finally {
                // Runs whether the fetch succeeded or not, because the connection serves only this
                // one call; quitting the thread ends its looper.
                disconnectClient();
                this.handlerThread.quit();
            }
        }
    }

    @Override
    public final void onConnectionSuspended(int i) {
        try {
            reportEvent(4011, this.startTime, null);
            // Here and on connection failure, the error response is queued so a waiting
            // awaitResponse returns at once instead of timing out; an interrupt during put is
            // ignored.
            this.responseQueue.put(errorResponse());
        } catch (InterruptedException e) {
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        try {
            reportEvent(4012, this.startTime, null);
            this.responseQueue.put(errorResponse());
        } catch (InterruptedException e) {
        }
    }

    public final SubscribeResponse awaitResponse(int i) {
        SubscribeResponse serviceResponse;
        try {
            serviceResponse = this.responseQueue.poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            reportEvent(2009, this.startTime, e);
            serviceResponse = null;
        }
        reportEvent(3004, this.startTime, null);
        if (serviceResponse != null) {
            // Result code 7 sets DISABLED as the logger's default source and any other code sets
            // ENABLED; this happens only for a real response, not for the fallback.
            GlasEventLogger.setDefaultSource(serviceResponse.resultCode == 7 ? ConsentState.NavigationState.DISABLED : ConsentState.NavigationState.ENABLED);
        }
        if (serviceResponse == null) {
            // A timeout or an interrupt yields the error response, so callers never receive null
            // from this method.
            return errorResponse();
        }
        return serviceResponse;
    }

    public final RemoteAdService getService() {
        try {
            return this.connection.getService();
        } catch (IllegalStateException e) {
            return null;
        } catch (DeadObjectException e2) {
            return null;
        }
    }

    public static SubscribeResponse errorResponse() {
        return new SubscribeResponse(null, 1);
    }
}
