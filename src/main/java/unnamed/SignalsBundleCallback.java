/*
 * Handles the completion of a signals-bundle future. On success it derives ad types, network state
 * and cellular info from the bundle via the AdRequestBuilder2 manager. It then queues a
 * SignalsRequestTask carrying them and includeSignals on the object returned by getAppInfo. On
 * failure it only logs, so no request task is queued.
 */
package unnamed;

import android.os.Bundle;

import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;

public final class SignalsBundleCallback implements FutureCallback {
    public final AdRequestBuilder2 manager;
    public final boolean includeSignals;

    public SignalsBundleCallback(AdRequestBuilder2 manager, boolean includeSignals) {
        this.manager = manager;
        this.includeSignals = includeSignals;
    }

    @Override
    public final void onSuccess(Object result) {
        Bundle bundle = (Bundle) result;
        ArrayList adTypes = AdRequestBuilder2.getAdTypes(this.manager, bundle);
        AdRequestSignals.NetworkState networkState = AdRequestBuilder2.getActiveNetworkStateFrom(this.manager, bundle);
        ColorRegistry cellularInfo = AdRequestBuilder2.getCellularInfo(this.manager, bundle);
        // The request work is queued here rather than done on the callback's own thread.
        AdRequestBuilder2.getAppInfo(this.manager).execute(new SignalsRequestTask(this, this.includeSignals, adTypes, cellularInfo, networkState));
    }

    @Override
    public final void onFailure(Throwable th) {
        AppLog.error("Failed to get signals bundle");
    }
}
