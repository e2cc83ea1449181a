package unnamed;

import android.os.Bundle;

/**
 * Forwards only load, click, dismiss, reward, playback-start, hidden and visible callbacks,
 * tagging each with the wrapped key; every other callback is dropped. A null listener silently
 * drops all calls.
 */
public final class ForwardingListener extends MediationAdapterListenerStub {
    public final ListenerKey key;
    public final AdListener2 listener;

    public ForwardingListener(ListenerKey key, AdListener2 listener) {
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void onAdFailedToLoad(final int errorCode) {
        // Only the int overload forwards; the String overload below is ignored.
        if (this.listener != null) {
            this.listener.onAdFailedToLoad(ObjectWrapper.wrap(this.key), errorCode);
        }
    }

    @Override
    public final void onAdLoaded() {
        if (this.listener != null) {
            this.listener.onAdLoaded(ObjectWrapper.wrap(this.key));
        }
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onAdCompleted() {
    }

    @Override
    public final void onAdExpired() {
    }

    @Override
    public final void onAdProgress(int progress) {
    }

    @Override
    public final void onRewardItem(AdErrorInfo rewardItem) {
    }

    @Override
    public final void onAdAction(int actionType, String targetUrl) {
    }

    @Override
    public final void onAdFailedToLoad(String s) {
    }

    @Override
    public final void onAdClicked() {
        if (this.listener != null) {
            this.listener.onAdClicked(ObjectWrapper.wrap(this.key));
        }
    }

    @Override
    public final void onAdDismissed() {
        if (this.listener != null) {
            this.listener.onAdDismissed(ObjectWrapper.wrap(this.key));
        }
    }

    @Override
    public final void onVideoCompleted(PayloadInfo payloadInfo) {
    }

    /**
     * Reward type and amount are copied into a new AdErrorInfo. A null adInfo throws here only
     * when a listener is set.
     */
    @Override
    public final void onAdRewarded(ResultData2 adInfo) {
        if (this.listener != null) {
            this.listener.onAdRewarded(ObjectWrapper.wrap(this.key), new AdErrorInfo(adInfo.getRewardType(), adInfo.getRewardAmount()));
        }
    }

    @Override
    public final void onAdTrack(String eventId, String eventData) {
    }

    @Override
    public final void onAdResponse(AdResponse adResponse) {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdPlaybackStarted() {
        if (this.listener != null) {
            this.listener.onAdPlaybackStarted(ObjectWrapper.wrap(this.key));
        }
    }

    @Override
    public final void onAdError(String error) {
    }

    @Override
    public final void onRestore(Bundle restoreData) {
    }

    @Override
    public final void onAdHidden() {
        if (this.listener != null) {
            this.listener.onAdHidden(ObjectWrapper.wrap(this.key));
        }
    }

    @Override
    public final void onAdVisible() {
        if (this.listener != null) {
            this.listener.onAdVisible(ObjectWrapper.wrap(this.key));
        }
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAppEvent(IAdSession session, String name) {
    }
}
