/*
 * Passes mediation adapter callbacks to an AdListener2, wrapping the stored key with
 * ObjectWrapper.wrap on each forwarded call. A null listener drops every event, and callbacks
 * without a matching listener method do nothing.
 */
package unnamed;

import android.os.Bundle;

public final class ForwardingListener extends MediationAdapterListenerStub {
    /**
     * Identifies the ad source and is handed to the listener in wrapped form.
     */
    public final Object key;
    public final AdListener2 listener;

    public ForwardingListener(Object key, AdListener2 listener) {
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void onErrorCode(final int errorCode) {
        if (this.listener != null) {
            // Passes the adapter's error code through unchanged as the failure reason.
            this.listener.onAdFailedToLoad(ObjectWrapper.wrap(this.key), errorCode);
        }
    }

    @Override
    public final void onAdLoaded() {
        if (this.listener != null) {
            this.listener.onAdLoaded(ObjectWrapper.wrap(this.key));
        }
    }

    /**
     * Ignored callbacks below keep the adapter contract complete without notifying the listener.
     */
    @Override
    public final void onAdReady() {
    }

    @Override
    public final void onVideoEnd() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onRequestCode(int progress) {
    }

    @Override
    public final void onRewardItem(AdErrorInfo rewardItem) {
    }

    @Override
    public final void onStatus(int actionType, String targetUrl) {
    }

    @Override
    public final void onWebMessage(String s) {
    }

    /**
     * A click is reported to the listener as onAdLeftApplication.
     */
    @Override
    public final void onAdClick() {
        if (this.listener != null) {
            this.listener.onAdLeftApplication(ObjectWrapper.wrap(this.key));
        }
    }

    /**
     * The adapter's onAdLeftApplication is reported to the listener as onAdClosed.
     */
    @Override
    public final void onAdLeftApplication() {
        if (this.listener != null) {
            this.listener.onAdClosed(ObjectWrapper.wrap(this.key));
        }
    }

    @Override
    public final void onResult(AdLoadResult payloadInfo) {
    }

    /**
     * Copies only the type and amount of the result data into a new AdErrorInfo passed to
     * onRewarded, and adInfo must be non-null.
     */
    @Override
    public final void onResultData(ResultData2 adInfo) {
        if (this.listener != null) {
            this.listener.onRewarded(ObjectWrapper.wrap(this.key), new AdErrorInfo(adInfo.getType(), adInfo.getAmount()));
        }
    }

    @Override
    public final void onEventPair(String eventId, String eventData) {
    }

    @Override
    public final void onAdResponse(AdResponse adResponse) {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onVideoStart() {
        // The start of video playback is reported as onAdStarted.
        if (this.listener != null) {
            this.listener.onAdStarted(ObjectWrapper.wrap(this.key));
        }
    }

    @Override
    public final void onWebMessageAck(String error) {
    }

    @Override
    public final void onBundle(Bundle restoreData) {
    }

    /**
     * A video pause is reported to the listener as onVideoCompleted.
     */
    @Override
    public final void onVideoPause() {
        if (this.listener != null) {
            this.listener.onVideoCompleted(ObjectWrapper.wrap(this.key));
        }
    }

    /**
     * onAdStart is reported to the listener as onAdOpened.
     */
    @Override
    public final void onAdStart() {
        if (this.listener != null) {
            this.listener.onAdOpened(ObjectWrapper.wrap(this.key));
        }
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdSessionEvent(IAdSession session, String name) {
    }
}
