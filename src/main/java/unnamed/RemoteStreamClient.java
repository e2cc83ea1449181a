/*
 * Fetches an InputStream from a remote service, either by URL or by AdInfoParcel. The first fetch
 * call fixes the mode and starts the connection. Repeat calls in the same mode return the same
 * future, and calls in the other mode fail with INVALID_REQUEST. When connected, the service call
 * for the chosen mode runs once, guarded by the handled flag. Every failure sets INTERNAL_ERROR on
 * the shared future. All state changes happen under the inherited lock.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.InputStream;

public final class RemoteStreamClient extends RemoteClientTask {

    public String               url;
    public int                  connectionState;

    public RemoteStreamClient(Context context) {
        // MODE_NONE means no fetch has been requested yet, so either fetch method may still claim
        // the client.
        this.connectionState = ModeConstants.MODE_NONE;
        Looper looper = AppComponent2.getComponent().getLooper();
        this.client = new RemoteServiceClient(context, looper, this, this);
    }

    public final ListenableFuture<InputStream> fetchUrl(String str) {
        Object syncLock = this.lock;
        synchronized (syncLock) {
            if (this.connectionState == ModeConstants.MODE_NONE || this.connectionState == ModeConstants.MODE_URL) {
                // A repeated call returns the existing future without reconnecting; the URL passed
                // this time is ignored.
                if (this.requested) {
                    return this.resultFuture;
                }
                this.connectionState = ModeConstants.MODE_URL;
                this.requested = true;
                this.url = str;

                this.client.connect();

                // Registered once per instance because of the requested flag; onRequestDone runs
                // on the main-thread executor when the future completes.
                this.resultFuture.addListener(() -> this.onRequestDone(), MainThreadExecutor2.MAIN_THREAD);

                return this.resultFuture;
            } else {
                // A client already claimed for an AdInfoParcel request cannot be reused for a URL,
                // and the reverse is also true.
                return Futures.immediateFailedFuture(new RemoteFetchException(AdErrorCodes.INVALID_REQUEST));
            }
        }
    }

    public final ListenableFuture<InputStream> fetchRequest(AdInfoParcel adRequestParcel) {
        Object syncLock = this.lock;
        synchronized (syncLock) {
            if (this.connectionState != ModeConstants.MODE_NONE && this.connectionState != ModeConstants.MODE_REQUEST) {
                return Futures.immediateFailedFuture(new RemoteFetchException(AdErrorCodes.INVALID_REQUEST));
            }
            if (this.requested) {
                return this.resultFuture;
            }
            this.connectionState = ModeConstants.MODE_REQUEST;
            this.requested = true;
            this.request = adRequestParcel;

            this.client.connect();

            this.resultFuture.addListener(() -> this.onRequestDone(), MainThreadExecutor2.MAIN_THREAD);

            return this.resultFuture;
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        AppLog.debug("Cannot connect to remote service, fallback to local instance.");

        // Fails the shared future, so callers waiting on it see the failure.
        this.resultFuture.setException(new RemoteFetchException(AdErrorCodes.INTERNAL_ERROR));
    }

    @Override
    public final void onConnected(Bundle connectionHint) {
        Object syncLock = this.lock;
        synchronized (syncLock) {
            // Guards against a second onConnected callback issuing the service call again.
            if (!this.handled) {
                this.handled = true;
                try {
                    if (this.connectionState == ModeConstants.MODE_REQUEST) {
                        // The FileDescriptorCallback is given this client, and the result arrives
                        // there, not here.
                        this.client.getService().fetchByRequest(this.request, new FileDescriptorCallback(this));
                        return;
                    }
                    if (this.connectionState == ModeConstants.MODE_URL) {
                        this.client.getService().fetchByUrl(this.url, new FileDescriptorCallback(this));
                        return;
                    }
                    // Connected without a chosen mode: the future fails instead of staying
                    // pending.
                    this.resultFuture.setException(new RemoteFetchException(AdErrorCodes.INTERNAL_ERROR));
                } catch (RemoteException | IllegalArgumentException e) {
                    this.resultFuture.setException(new RemoteFetchException(AdErrorCodes.INTERNAL_ERROR));
                } catch (Throwable th) {
                    AppComponent2.getErrorReporter().report(th, "RemoteUrlAndCacheKeyClientTask.onConnected");
                    this.resultFuture.setException(new RemoteFetchException(AdErrorCodes.INTERNAL_ERROR));
                }
            }
        }
    }
}
