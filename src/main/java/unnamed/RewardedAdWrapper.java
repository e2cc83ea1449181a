/*
 * Exposes a rewarded ad through RewardedAdBase: RewardedLoader loads it, the result is kept in
 * rewardedAd, and shows and queries are forwarded to that ad. Listener and callback registrations
 * are stored on the RewardedAdListeners object, which also receives load and show failures.
 * LoadCallback is given this wrapper, and the static accessors read and write the field from
 * outside the class. Most public entry points first assert they are on the main thread.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import javax.annotation.concurrent.GuardedBy;

public final class RewardedAdWrapper extends RewardedAdBase {
    public final String adUnitId;
    public final RewardedLoader adLoader;
    public final Context context;
    public final RewardedAdListeners errorHandler;

    /**
     * Null until a load result is stored; while it is non-null, loadAd starts no new load.
     */
    @GuardedBy("this")
    public LoadedRewardedAd rewardedAd;
    public final SharedState sharedState;

    public RewardedAdWrapper(String adUnitId, RewardedLoader adLoader, Context context,
                             RewardedAdListeners errorHandler, SharedState sharedState) {
        this.adUnitId = adUnitId;
        this.adLoader = adLoader;
        this.errorHandler = errorHandler;
        this.sharedState = sharedState;
        this.context = context;
    }

    public static LoadedRewardedAd getRewardedAd(RewardedAdWrapper wrapper) {
        return wrapper.rewardedAd;
    }

    /**
     * Returns the stored value so the assignment can be used inside an expression.
     */
    public static LoadedRewardedAd setRewardedAd(RewardedAdWrapper wrapper, LoadedRewardedAd rewardedAd) {
        wrapper.rewardedAd = rewardedAd;
        return rewardedAd;
    }

    /**
     * The listener is stored before the checks so that the app-ID failure below reaches it. A load
     * starts only when the app-ID check passes and no ad is held, and the format is set on the
     * loader before load runs.
     */
    public final synchronized void loadAd(AdRequest2 adRequest, RewardedVideoAdListener listener, int adFormat) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        this.errorHandler.setLoadListener(listener);
        AppComponent2.ensureInitialized();
        // Fails only when the context requires an app ID and the request's id is null.
        if (MainHandler.requiresAppId(this.context) && adRequest.id == null) {
            AppLog.error("Failed to load the ad because app ID is missing.");
            this.errorHandler.onLoadFailed(AdErrors.create(RewardedErrorCodes.APP_ID_MISSING, null, null));
        } else if (this.rewardedAd != null) {
            // already loaded
        } else {
            RequestParams params = new RequestParams(null);
            this.adLoader.setFormat(adFormat);
            // LoadCallback receives this wrapper so the result can be tied back to it.
            this.adLoader.load(adRequest, this.adUnitId, params, new LoadCallback(this));
        }
    }

    @Override
    public final synchronized void show(ObjectWrapper activityWrapper) {
        // Plain show is showAd with the flag false.
        showAd(activityWrapper, false);
    }

    @Override
    public final synchronized String getResponseName() {
        LoadedRewardedAd ad = this.rewardedAd;
        // Returns null when no ad is held or the ad has no response details.
        if (ad == null || ad.getResponseDetails() == null) {
            return null;
        }
        return this.rewardedAd.getResponseDetails().getName();
    }

    @Override
    public final boolean isReady() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        LoadedRewardedAd ad = this.rewardedAd;
        // Ready means loaded and not yet started; an ad that has started counts as not ready even
        // though the field still holds it.
        return (ad == null || ad.isStarted()) ? false : true;
    }

    @Override
    public final synchronized void loadStandardAd(AdRequest2 adRequest, RewardedVideoAdListener listener) {
        // Reentering the synchronized loadAd is allowed because this thread already holds the
        // lock.
        loadAd(adRequest, listener, RewardedFormat.STANDARD);
    }

    @Override
    public final synchronized void loadAlternateAd(AdRequest2 adRequest, RewardedVideoAdListener listener) {
        loadAd(adRequest, listener, RewardedFormat.ALTERNATE);
    }

    @Override
    public final synchronized void setRewardOptions(RewardOptions options) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        // primary is always copied, but secondary only when the flag is on; otherwise the earlier
        // secondary value stays.
        this.sharedState.primary = options.primary;
        Preference<Boolean> preference = FeatureFlags7.SECONDARY_OPTION_ENABLED;
        if (AdsCoreFactory.getFlags().getValue(preference).booleanValue()) {
            this.sharedState.secondary = options.secondary;
        }
    }

    @Override
    public final synchronized void showAd(ObjectWrapper activityWrapper, boolean flag) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        // Showing before a load reports NOT_LOADED to the error handler and returns without
        // showing anything.
        if (this.rewardedAd == null) {
            AppLog.warn("Rewarded can not be shown before loaded");
            this.errorHandler.onShowFailed(AdErrors.create(RewardedErrorCodes.NOT_LOADED, null, null));
            return;
        }
        // The wrapped object must be an Activity; anything else throws ClassCastException at the
        // cast.
        Activity activity = (Activity) ObjectWrapper.unwrap(activityWrapper);
        this.rewardedAd.showAd(flag, activity);
    }

    @Override
    public final void setAdCallback(AdCallback callback) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        this.errorHandler.setAdCallback(callback);
    }

    @Override
    public final void setRewardCallback(RewardCallback callback) {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        this.errorHandler.setRewardCallback(callback);
    }

    @Override
    public final void setExternalListener(ExternalListener listener) {
        // Null clears the listener; any other listener is adapted together with this wrapper
        // before it is stored.
        if (listener == null) {
            this.errorHandler.setExternalListener(null);
        } else {
            this.errorHandler.setExternalListener(new ExternalListenerAdapter(this, listener));
        }
    }

    @Override
    public final void setOnPaidEventListener(PaidEventListener listener) {
        Preconditions.checkMainThread("setOnPaidEventListener must be called on the main UI thread.");
        this.errorHandler.setOnPaidEventListener(listener);
    }

    @Override
    public final ResponseDetails getResponseDetails() {
        Preference<Boolean> preference = FeatureFlags7.RESPONSE_DETAILS_ENABLED;
        // While the flag is off this returns null, even with a loaded ad.
        if (!AdsCoreFactory.getFlags().getValue(preference).booleanValue()) {
            return null;
        }
        BaseAd ad = this.rewardedAd;
        if (ad != null) {
            return ad.getResponseDetails();
        }
        return null;
    }

    @Override
    public final Bundle getExtras() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        LoadedRewardedAd ad = this.rewardedAd;
        // Gives an empty Bundle rather than null when no ad is held.
        return ad != null ? ad.getBundle() : new Bundle();
    }

    @Override
    public final RewardInfo getRewardInfo() {
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        LoadedRewardedAd ad = this.rewardedAd;
        // Null when no ad is loaded.
        if (ad != null) {
            return ad.getRewardItem();
        }
        return null;
    }
}
