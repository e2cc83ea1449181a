/*
 * Shows a rewarded ad at most once. showAd can first refuse when the app is in the background,
 * then refuses a second show, marks the presenter started and hands the show to the renderer, with
 * a dispatcher event before the show and another after a successful one. The host is held weakly;
 * finalize destroys it, posted to the main-thread executor under one flag and done directly
 * otherwise. The reward comes from the ad config, or is an empty type with amount 1 when the
 * config has none.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class RewardedAdPresenter extends BaseState {
    public final Context context;
    /**
     * Held weakly so this presenter does not keep the host alive; isActivityAvailable and finalize
     * both cope with it being cleared.
     */
    public final WeakReference<AdHost> activity;
    public final AdRenderer adLoader;
    public final ReadyEventDispatcher runnable;
    public final ObserverBroadcaster listener;
    public final SavedBundleHolder bundleHolder;
    public final Readiness readinessMonitor;
    public final BlockedImpressionReporter impressionReporter;
    public final RewardInfo rewardItem;
    /**
     * Set before the renderer is called, so a show that fails with FetchException still counts,
     * and a later call reports ALREADY_SHOWN.
     */
    public boolean started = false;

    public RewardedAdPresenter(Config config, Context context,
                               AdHost adHost, AdRenderer adLoader,
                               ReadyEventDispatcher runnable,
                               ObserverBroadcaster listener,
                               SavedBundleHolder bundleHolder,
                               Readiness readinessMonitor,
                               AdConfig adConfig,
                               BlockedImpressionReporter impressionReporter) {
        super(config);

        this.context = context;
        this.adLoader = adLoader;
        this.activity = new WeakReference<>(adHost);
        this.runnable = runnable;
        this.listener = listener;
        this.bundleHolder = bundleHolder;
        this.readinessMonitor = readinessMonitor;
        this.impressionReporter = impressionReporter;
        // With no reward in the config, the reward is one of no named type.
        this.rewardItem = adConfig.rewardData != null ? new RewardInfo(adConfig.rewardData.type, adConfig.rewardData.amount) : new RewardInfo("", 1);
    }

    /**
     * Returns true only when the renderer showed without throwing; each refusal also goes to the
     * listener.
     */
    public final boolean showAd(boolean isOnPaidEventEnabled, Activity activity) {
        if (AdsCoreFactory.getFlags().getValue(AdFlags.CHECK_BACKGROUND_SHOW).booleanValue()) {
            AppComponent2.ensureInitialized();

            // This branch returns before started is set, so a later call from the foreground can
            // still show the ad.
            if (!MainThread.isForeground(context)) {
                AppLog.warn(
                        "Rewarded ads that show when your app is in the background are a violation "
                                + "of AdMob policies and may lead to blocked ad serving. To learn more, visit "
                                + "https://googlemobileadssdk.page.link/admob-interstitial-policies");

                listener.dispatchDone();
                if (AdsCoreFactory.getFlags().getValue(AdFlags.REPORT_BACKGROUND_SHOW).booleanValue()) {
                    impressionReporter.reportBlockedImpression("Rewarded ad shown while the app was in the background.");
                }
                return false;
            }
        }

        if (started) {
            AppLog.warn("The rewarded ad have been showed.");
            listener.dispatchError(AdErrorCodes.createError(AdErrorCodes.ALREADY_SHOWN, null, null));
            return false;
        }
        started = true;

        // The first event fires before the show; the second fires only after it succeeds.
        runnable.dispatchForFirst();

        // Falls back to the application context when no activity is given.
        Context showContext = activity == null ? this.context : activity;

        try {
            adLoader.show(isOnPaidEventEnabled, showContext);
            runnable.dispatchForSecond();
            return true;
        } catch (FetchException adError) {
            listener.dispatchEvent(adError);
            return false;
        }
    }

    public final RewardInfo getRewardItem() {
        return rewardItem;
    }

    public final boolean isActivityAvailable() {
        AdHost adHost = activity.get();
        return adHost != null && !adHost.isDestroyed();
    }

    public final Bundle getBundle() {
        return bundleHolder.getBundle();
    }

    /**
     * Under the flag, the host is destroyed only if the ad never started; without the flag it is
     * destroyed whenever still reachable. super.finalize runs even if this throws.
     */
    @Override
    public final void finalize() throws Throwable {
        try {
            AdHost adHost = activity.get();
            if (AdsCoreFactory.getFlags().getValue(AdFlags.DESTROY_ON_EXECUTOR).booleanValue()) {
                if (!started && adHost != null) {
                    // The host's view is destroyed on the main thread, like every call on it.
                    MainThreadExecutor2.INSTANCE.execute(adHost::destroy);
                }
            }
            else {
                if (adHost != null) {
                    adHost.destroy();
                }
            }
        } finally {
            super.finalize();
        }
    }

    /**
     * Reports the readiness monitor's state and does not look at started.
     */
    public final boolean canShow() {
        return readinessMonitor.isReady();
    }

    public final boolean isStarted() {
        return started;
    }
}
