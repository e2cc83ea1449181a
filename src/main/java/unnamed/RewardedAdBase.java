/*
 * Declares the whole surface of a rewarded ad as abstract methods, so a subclass supplies all of
 * its behavior. Callers hand in callbacks and options through the setters, start a load with a
 * request and a listener, and show the ad with an activity wrapper. The getters report the loaded
 * response, the extras and the reward.
 */
package unnamed;

import android.os.Bundle;

/** What a rewarded ad lets its app do: load it, show it, and set its options and listeners. */
public abstract class RewardedAdBase {
    public abstract void show(ObjectWrapper activityWrapper);

    public abstract String getResponseName();

    public abstract boolean isReady();

    public abstract void loadStandardAd(AdRequest2 adRequest, RewardedVideoAdListener listener);

    public abstract void loadAlternateAd(AdRequest2 adRequest, RewardedVideoAdListener listener);

    public abstract void setRewardOptions(RewardOptions options);

    public abstract void showAd(ObjectWrapper activityWrapper, boolean flag);

    public abstract void setAdCallback(AdCallback callback);

    public abstract void setRewardCallback(RewardCallback callback);

    public abstract void setExternalListener(ExternalListener listener);

    public abstract void setOnPaidEventListener(PaidEventListener listener);

    public abstract ResponseDetails getResponseDetails();

    public abstract Bundle getExtras();

    public abstract RewardInfo getRewardInfo();
}
