/*
 * Each event is one method call; only a failed load carries a code, and only onRewarded carries
 * data.
 */
package unnamed;

/** Events of a rewarded video ad, as the ad reports them to the adapter that loaded it. */
public interface RewardedAdCallbacks {
    void onAdFailedToLoad(int errorCode);

    void onAdClosed();

    void onAdOpened();

    void onAdClicked();

    void onAdLoaded();

    void onRewarded(ResultData2 reward);

    void onAdImpression();

    void onAdSwipe();
}
