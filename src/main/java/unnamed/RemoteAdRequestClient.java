/*
 * Fetches an ad response stream from a remote service. fetchAdResponse stores the request and
 * starts connecting once, and onConnected then sends that request a single time with a file
 * descriptor callback. A connection failure or send error completes the shared future with an
 * internal-error exception. The lock, flags, request and future come from the superclass and are
 * shared by these calls.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.InputStream;

public final class RemoteAdRequestClient extends AbstractRemoteAdRequestTask {

    public RemoteAdRequestClient(Context context) {
        super();
        Looper looper = AppComponent2.getComponent().getLooper();
        this.client = new RemoteServiceClient(context, looper, this, this);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (lock) {
            // The requested flag, checked under the lock, keeps a repeated onConnected from
            // sending the request twice.
            if (!requested) {
                requested = true;
                try {
                    client.getService().sendAdRequest(request, new FileDescriptorCallback(this));
                } catch (RemoteException | IllegalArgumentException e) {
                    future.setException(new RemoteFetchException(AdErrorCodes.INTERNAL_ERROR));
                } catch (Throwable th) {
                    AppComponent2.getErrorReporter().report(th, "RemoteAdRequestClientTask.onConnected");
                    future.setException(new RemoteFetchException(AdErrorCodes.INTERNAL_ERROR));
                }
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        AppLog.debug("Cannot connect to remote service, fallback to local instance.");
        future.setException(new RemoteFetchException(AdErrorCodes.INTERNAL_ERROR));
    }

    public final ListenableFuture<InputStream> fetchAdResponse(AdInfoParcel request) {
        synchronized (lock) {
            // Later calls return the same future without reconnecting, so only the first call's
            // request is sent.
            if (fetchStarted) {
                return this.future;
            }
            fetchStarted = true;
            // The request is stored before connect so that onConnected has it to send.
            this.request = request;
            client.connect();
            // onFetchResult runs on the main thread once the future completes, whether with a
            // stream or an exception.
            future.addListener(this::onFetchResult, MainThreadExecutor2.MAIN_THREAD);
            return future;
        }
    }
}
