/*
 * Declares the controls for a single ad: listener and callback setters, ad unit and request
 * configuration, loading, lifecycle calls (pause, resume, destroy), showing, and queries for state
 * and response data. Only some methods declare RemoteException, and callers of those must handle a
 * failed cross-process call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Extends IInterface, so implementations can be exposed through a Binder. The setters of the
 * listeners take the local stubs that the ad's wrappers extend.
 */
public interface AdManagerInterface extends IInterface {
    void setAdListener(AdRequestOptions listener);

    void setOnPaidEventListener(ReleaseListener listener) throws RemoteException;

    void setUserId(String userId);

    void setIconAdListener(IconAdListener listener) throws RemoteException;

    void setAdMetadataListener(IAdMetadataListener listener);

    void setAppEventListener(AppEventListener listener);

    /**
     * The setter takes EventSinkStub but getFullScreenContentCallback returns IAdCallback, so a
     * caller cannot rely on getting back the object it passed in.
     */
    void setFullScreenContentCallback(EventSinkStub callback) throws RemoteException;

    boolean isAdRequestValid(AdRequest2 request) throws RemoteException;

    /**
     * Returns AdRequestData, a different type from the AdRequest2 checked by isAdRequestValid and
     * from the AbstractFailureListener passed to setAdRequest.
     */
    AdRequestData getAdRequest();

    void setCorrelator(AppOpenAdLoadCallback callback);

    String getMediationAdapterClassName();

    void setAdListenerDelegate(IntParcelable value);

    void loadAdWithRequest(AdRequestPayload adRequestPayload, String serviceName);

    String getAdUnitId();

    void setOnCustomRenderedAdListener(FlagsParcelable listener);

    void pause();

    void resume();

    RemoteStringService getAdapterCreator();

    void destroy();

    boolean isLoading();

    ObjectWrapper getPaidEventSource();

    ServiceInterface getVideoController();

    void setRewardListener(SafeParcelInteger safeParcelInteger);

    void stopLoading();

    Bundle getResponseExtras() throws RemoteException;

    boolean isReady() throws RemoteException;

    /** Sets the listener of the ad's metadata. */
    void setAdRequest(AbstractFailureListener adRequestData) throws RemoteException;

    IAdCallback getFullScreenContentCallback();

    void setAdClickListener(AdsServiceCallback adClickListener) throws RemoteException;

    String getResponseId();

    void prepare();

    void setImmersiveMode(boolean immersiveModeEnabled) throws RemoteException;

    AdRequestOptions getAdListener();

    void showInterstitial() throws RemoteException;

    void setVideoOptions(TargetRegistrar targetRegistrar) throws RemoteException;

    void setAdUnitId(String adUnitId);

    void setOnAdLoadedListener(OnAdLoadedListener loadedListener) throws RemoteException;

    void setManualImpressionsEnabled(boolean enabled);
}
