/*
 * Binder interface for rewarded video ad callbacks: close, error code, and reward events.
 */
package unnamed;

import android.os.IInterface;

public interface RewardedVideoAdListener extends IInterface {
    void onAdClosed();

    void onErrorCode(int errorCode);

    void onRewardedEvent(AdResponse missingAdResponseInfo);
}
