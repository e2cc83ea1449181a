/*
 * Reacts to lifecycle and ad events for a rewarded or interstitial ad view. onStop builds an ad
 * unit id from the session store's id plus a format suffix and keeps it in adUnitId. onStop2 then
 * applies that id to the store for the view's context and marks the listener active, while onError
 * marks it inactive. onEvent reports a reward through the store when the store is available,
 * logging a RemoteException instead of throwing it.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import javax.annotation.ParametersAreNonnullByDefault;

public final class RewardedAdPresenter2 implements EventCallback2, ViewStateListener {

    public String adUnitId;

    public final AdFormats.Type adFormat;

    public final View adView;

    public final Context context;

    public final AdUnitState listener;

    public final SessionStateStore adManager;

    public RewardedAdPresenter2(final AdUnitState listener, final Context context, final SessionStateStore adManager, final View adView, final AdFormats.Type adFormat) {
        this.listener = listener;
        this.context = context;
        this.adManager = adManager;
        this.adView = adView;
        this.adFormat = adFormat;
    }

    @Override
    public final void onStart2() {
    }

    @Override
    public final void onStop2() {
        if (adView != null) {
            // adUnitId stays null until set, as onStop does, so no id is applied before then.
            if (adUnitId != null) {
                adManager.applyAdUnitId(adView.getContext(), adUnitId);
            }
        }
        // The listener is activated even when no id was applied.
        listener.setActive(true);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
        final String adUnitItemId;
        final String suffix;
        adUnitItemId = adManager.getAdUnitId(context);
        // Example: a store id X gives X/Rewarded for REWARD_BASED_VIDEO_AD and X/Interstitial for
        // any other format.
        if (adFormat == AdFormats.Type.REWARD_BASED_VIDEO_AD) {
            suffix = "/Rewarded";
        } else {
            suffix = "/Interstitial";
        }
        adUnitId = adUnitItemId + suffix;
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onError() {
        listener.setActive(false);
    }

    @Override
    @ParametersAreNonnullByDefault
    public final void onEvent(final ResultData2 adRequest, final String event, final String rewardType) {
        final Context context = this.context;

        // When the store is unavailable, the event is dropped without a report.
        if (adManager.isAvailable(context)) {
            try {
                adManager.reportReward(context, adManager.getRewardId(context), listener.getRewardData(), adRequest.getType(), adRequest.getAmount());
            } catch (final RemoteException exception) {
                AppLog.warnThrowable("Remote Exception to get reward item.", exception);
            }
        }
    }
}
