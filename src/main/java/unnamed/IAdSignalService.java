/*
 * Binder interface for a signal-based ad service: setters for callbacks, listeners, immersive mode
 * and ad size, two ad-request methods taking a request plus a reward listener, and queries for
 * loading state, adapter name, response info and video controller info.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IAdSignalService extends IInterface {
    void setFullScreenContentCallback(ServiceCallback2 serviceCallback2);

    void setImmersiveMode(ObjectWrapper controller, boolean immersiveMode);

    void setAppEventListener(AppEventListener appEventListener);

    Bundle getSignalResponseInfo();

    boolean isSignalLoading();

    String getSignalAdapterClassName();

    void setFullScreenListener(FullScreenListener fullScreenListener);

    void loadAdRequest(AdRequest2 adRequestParcel, RewardedVideoAdListener rewardedVideoAdListener);

    void setOnAdMetadataListener(IAdMetadataListener callback);

    void attachView(ObjectWrapper params);

    RemoteStringService getVideoControllerInfo();

    void loadSignalAd(AdRequest2 request, RewardedVideoAdListener rewardListener);

    void setAdSize(TargetRegistrar adSizeParcel);

    ResultData2 getSignalGenerator();
}
