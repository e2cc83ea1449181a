package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Plain stand-in for a loaded rewarded ad; it only lets its callers run. It holds what the load
 * gave, and showing it only marks it started, as there is no ad to draw here.
 */
public final class LoadedRewardedAd extends BaseAd {
    public final ResponseDetails responseDetails;
    public final Bundle bundle;
    public final RewardInfo rewardItem;
    public boolean started;

    public LoadedRewardedAd(ResponseDetails responseDetails, Bundle bundle, RewardInfo rewardItem) {
        this.responseDetails = responseDetails;
        this.bundle = bundle;
        this.rewardItem = rewardItem;
    }

    @Override
    public final ResponseDetails getResponseDetails() {
        return responseDetails;
    }

    public final boolean isStarted() {
        return started;
    }

    public final void showAd(boolean immersive, Activity activity) {
        started = true;
    }

    public final Bundle getBundle() {
        return new Bundle(bundle);
    }

    public final RewardInfo getRewardItem() {
        return rewardItem;
    }
}
