/*
 * Binder interface for a mediated rewarded video ad's events, from load through showing, video
 * progress and reward; every callback except sendRewardExtras names the adapter by its
 * ObjectWrapper.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Listener of a mediated rewarded video ad; each call names the adapter by its wrapper.
 */
public interface AdListener2 extends IInterface {
    void onAdLoaded(ObjectWrapper adapter);

    void onAdFailedToLoad(ObjectWrapper adapter, int errorCode);

    void onAdStarted(ObjectWrapper adapter);

    void onAdImpression(ObjectWrapper adapter);

    void onAdOpened(ObjectWrapper adapter);

    void onAdClosed(ObjectWrapper adapter);

    void onRewarded(ObjectWrapper adapter, AdErrorInfo reward);

    void onAdLeftApplication(ObjectWrapper adapter);

    void onAdFailedToShow(ObjectWrapper adapter, int errorCode);

    void onVideoCompleted(ObjectWrapper adapter);

    void onVideoRewardComplete(ObjectWrapper adapter);

    /**
     * Carries only a Bundle and names no adapter.
     */
    void sendRewardExtras(Bundle extras);
}
