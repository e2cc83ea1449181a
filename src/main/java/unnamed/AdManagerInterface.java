package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Extends IInterface, so implementations can be exposed through a Binder; setters and getters
 * below come in pairs that must use the same types.
 */
public interface AdManagerInterface extends IInterface {
    void setAdListener(AdRequestOptions listener);

    void setOnPaidEventListener(OnPaidEventListener listener);

    void setUserId(String userId);

    void setIconAdListener(IconAdListener listener);

    void setAdMetadataListener(IAdMetadataListener listener);

    void setAppEventListener(AppEventListener listener);

    void setFullScreenContentCallback(IAdCallback callback);

    boolean isAdRequestValid(AdRequest2 request);

    AdRequestData getAdRequest();

    void setCorrelator(AppOpenAdLoadCallback callback);

    String getMediationAdapterClassName();

    void setAdListenerDelegate(IntParcelable value);

    void loadAdWithRequest(AdRequestPayload adRequestPayload, String serviceName);

    String getAdUnitId();

    void setOnCustomRenderedAdListener(FlagsParcelable listener);

    /**
     * pause and resume are paired, and destroy is separate from both.
     */
    void pause();

    void resume();

    RemoteStringService getAdapterCreator();

    void destroy();

    boolean isLoading();

    ObjectWrapper getPaidEventSource();

    ServiceInterface getVideoController();

    void setRewardListener(SafeParcelInteger safeParcelInteger);

    void stopLoading();

    Bundle getResponseExtras();

    boolean isReady();

    /**
     * Counterpart of getAdRequest; both use AdRequestData.
     */
    void setAdRequest(AdRequestData adRequestData);

    IAdCallback getFullScreenContentCallback();

    void setAdClickListener(AdClickListener adClickListener);

    String getResponseId();

    void prepare();

    void setImmersiveMode(boolean immersiveModeEnabled);

    /**
     * Returns the type passed to setAdListener, AdRequestOptions.
     */
    AdRequestOptions getAdListener();

    void showInterstitial();

    void setVideoOptions(TargetRegistrar targetRegistrar);

    void setAdUnitId(String adUnitId);

    void setOnAdLoadedListener(OnAdLoadedListener loadedListener);

    void setManualImpressionsEnabled(boolean enabled);
}
