/*
 * Callbacks with no return value; only onRewarded and onVideoStartedEvent carry an argument.
 */
package unnamed;

import android.os.IInterface;

/** Hears the events of a rewarded video ad, across the binder. */
public interface RewardedVideoListener extends IInterface {
    void onAdLoaded();

    void onAdOpened();

    void onAdStarted();

    void onAdLeftApplication();

    void onRewarded(ResultData2 rewardItem);

    void onAdFailedToLoad();

    void onVideoStartedEvent(int event);

    void onVideoCompleted();
}
