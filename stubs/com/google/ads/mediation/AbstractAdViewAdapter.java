// Stand-in for com.google.ads.mediation.AbstractAdViewAdapter of the Google Mobile Ads SDK, which
// no registry serves: it only holds the rewarded ad and the listener its callbacks go to.
package com.google.ads.mediation;

import android.os.Bundle;

import unnamed.ResultData2;

public abstract class AbstractAdViewAdapter {
    public RewardedAd rewardedAd;
    public RewardedVideoListener rewardedListener;

    public static RewardedVideoListener getRewardedListener(AbstractAdViewAdapter adapter) {
        return adapter.rewardedListener;
    }

    public static void setRewardedListener(AbstractAdViewAdapter adapter, RewardedVideoListener listener) {
        adapter.rewardedListener = listener;
    }

    public static RewardedAd getRewardedAd(AbstractAdViewAdapter adapter) {
        return adapter.rewardedAd;
    }

    /** The rewarded ad this adapter shows; its metadata arrives as a Bundle. */
    public interface RewardedAd {
        Bundle getBundle();
    }

    /** Receives the rewarded ad's events, each naming the adapter it came through. */
    public interface RewardedVideoListener {
        void onAdFailedToLoad(AbstractAdViewAdapter adapter, int errorCode);

        void onAdClosed(AbstractAdViewAdapter adapter);

        void onAdOpened(AbstractAdViewAdapter adapter);

        void onAdClicked(AbstractAdViewAdapter adapter);

        void onAdLoaded(AbstractAdViewAdapter adapter);

        void onRewarded(AbstractAdViewAdapter adapter, ResultData2 reward);

        void onAdImpression(AbstractAdViewAdapter adapter);

        void onAdSwipe(AbstractAdViewAdapter adapter);

        void onAdMetadataChanged(Bundle metadata);
    }
}
