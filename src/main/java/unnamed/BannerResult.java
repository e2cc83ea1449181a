/*
 * An AdManagerInterface that keeps the listener, ad unit, user, immersive and manual-impression
 * settings it is given, and otherwise does nothing. Requests are logged and refused, status checks
 * report neither ready nor loading, getters for anything an ad would produce return null or an
 * empty Bundle, and lifecycle calls return at once. Callers can hold it like any other manager
 * without a null check on the manager itself.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

/**
 * The placeholder banner ad manager used when no ad service is there: it shows nothing. It keeps
 * what it is set and accepts no request, so no ad ever loads or shows through it.
 */
public final class BannerResult implements AdManagerInterface {
    /**
     * Despite its name, this field stores the listener passed to setAdListener and is what
     * getAdListener returns; no ad size is kept.
     */
    public AdRequestOptions adSize;
    public String adUnitId;
    public String userId;
    public boolean immersiveMode;
    public boolean manualImpressionsEnabled;

    @Override
    public IBinder asBinder() {
        // No Binder backs this local object, so it has none to return.
        return null;
    }

    @Override
    public void setAdListener(AdRequestOptions listener) {
        this.adSize = listener;
    }

    @Override
    public AdRequestOptions getAdListener() {
        return adSize;
    }

    @Override
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void setImmersiveMode(boolean immersiveModeEnabled) {
        this.immersiveMode = immersiveModeEnabled;
    }

    @Override
    public void setManualImpressionsEnabled(boolean enabled) {
        this.manualImpressionsEnabled = enabled;
    }

    /** No ad service takes the request, so it is refused. */
    @Override
    public boolean isAdRequestValid(AdRequest2 request) {
        AppLog.warn("No ad service in this app; the ad request is not sent.");
        return false;
    }

    @Override
    public void loadAdWithRequest(AdRequestPayload adRequestPayload, String serviceName) {
        // The payload is dropped after logging and no callback fires, so a caller waiting for a
        // load result hears nothing.
        AppLog.warn("No ad service in this app; the ad request is not sent.");
    }

    @Override
    public boolean isReady() {
        // Always false because nothing is ever loaded; with isLoading also false, a caller polling
        // both sees an idle manager.
        return false;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public Bundle getResponseExtras() {
        // A fresh empty Bundle on each call rather than null, so callers can read extras without a
        // null check; changes made to it are not kept.
        return new Bundle();
    }

    // The listeners are dropped: with no ad, none of their events ever happens.
    @Override
    public void setOnPaidEventListener(ReleaseListener listener) {
    }

    @Override
    public void setIconAdListener(IconAdListener listener) {
    }

    @Override
    public void setAdMetadataListener(IAdMetadataListener listener) {
    }

    @Override
    public void setAppEventListener(AppEventListener listener) {
    }

    @Override
    public void setFullScreenContentCallback(EventSinkStub callback) {
    }

    @Override
    public IAdCallback getFullScreenContentCallback() {
        // Null because setFullScreenContentCallback drops its argument and no callback is stored.
        return null;
    }

    @Override
    public void setAdRequest(AbstractFailureListener adRequestData) {
    }

    @Override
    public AdRequestData getAdRequest() {
        // Null because setAdRequest keeps nothing.
        return null;
    }

    @Override
    public void setCorrelator(AppOpenAdLoadCallback callback) {
    }

    @Override
    public void setAdListenerDelegate(IntParcelable value) {
    }

    @Override
    public void setOnCustomRenderedAdListener(FlagsParcelable listener) {
    }

    @Override
    public void setRewardListener(SafeParcelInteger safeParcelInteger) {
    }

    @Override
    public void setAdClickListener(AdsServiceCallback adClickListener) {
    }

    @Override
    public void setVideoOptions(TargetRegistrar targetRegistrar) {
    }

    @Override
    public void setOnAdLoadedListener(OnAdLoadedListener loadedListener) {
    }

    @Override
    public String getMediationAdapterClassName() {
        // No ad response exists, so the adapter name, the response id and the three object getters
        // below all return null.
        return null;
    }

    @Override
    public String getResponseId() {
        return null;
    }

    @Override
    public RemoteStringService getAdapterCreator() {
        return null;
    }

    @Override
    public ObjectWrapper getPaidEventSource() {
        return null;
    }

    @Override
    public ServiceInterface getVideoController() {
        return null;
    }

    /**
     * There is nothing to pause, resume, release or stop, so each lifecycle call returns at once.
     */
    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public void stopLoading() {
    }

    @Override
    public void prepare() {
    }

    @Override
    public void showInterstitial() {
    }
}
