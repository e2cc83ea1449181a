/*
 * onErrorCode passes an int and onRewardedEvent passes a parcel; onAdClosed carries nothing.
 */
package unnamed;

import android.os.IInterface;

/**
 * Binder interface told how a rewarded ad's load went: codes 1 to 3 of
 * IRewardedAdLoadCallback, the last one carrying the ad's response parcel.
 */
public interface RewardedLoadCallback extends IInterface {
    void onAdClosed();

    void onErrorCode(int errorCode);

    void onRewardedEvent(AdResponseParcel ad);
}
