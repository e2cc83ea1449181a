package unnamed;

/** The remote service that ad requests and their reports are sent to. */
public interface AdRequestService {
    ParcelableSession getAdResponse(PackageInfoBundle info);

    void requestAd(PackageInfoBundle info, AdResponseListener listener);

    void notifyLoaded(AdInfoParcel adInfo, SignalCallback callback);

    void notifyEvent(AdInfoParcel adInfo, SignalCallback callback);

    void reportImpression(AdInfoParcel adInfo, SignalCallback callback);

    void sendSignal(String signal, SignalCallback callback);
}
