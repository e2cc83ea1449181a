/*
 * Binder interface to the remote ad service. Most calls take package info, an AdInfoParcel or a
 * string together with a callback and return nothing, so their results arrive through the
 * callback. Only getAdResponse returns a value directly. Only the three streaming calls declare
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** The remote service that ad requests and their reports are sent to. */
public interface AdRequestService extends IInterface {
    ParcelableSession getAdResponse(PackageInfoBundle info);

    void requestAd(PackageInfoBundle info, AdResponseListener listener);

    void notifyLoaded(AdInfoParcel adInfo, SignalCallback callback);

    void notifyEvent(AdInfoParcel adInfo, SignalCallback callback);

    void reportImpression(AdInfoParcel adInfo, SignalCallback callback);

    void sendSignal(String signal, SignalCallback callback);

    // The streamed answers: the listener is handed the stream of the response, or its failure.
    void sendAdRequest(AdInfoParcel adInfo, StreamingResponseListener listener) throws RemoteException;

    void fetchByRequest(AdInfoParcel adInfo, StreamingResponseListener listener) throws RemoteException;

    void fetchByUrl(String url, StreamingResponseListener listener) throws RemoteException;
}
