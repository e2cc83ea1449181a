/*
 * Holds the current listeners of one rewarded ad behind a single lock. The setters replace a
 * listener and the two failure methods read one under the same monitor, so a report and a setter
 * never interleave. A failure that arrives while no listener is set is dropped.
 */
package unnamed;

/**
 * The listeners of one rewarded ad: the load listener, the show and reward callbacks, the metadata
 * listener and the paid event listener. Load and show failures go to the first two.
 */
public final class RewardedAdListeners {
    /** The runnable holder of the app component, as {@link SourceProviderFactory} hands it on. */
    public final RunnableHolder source;
    public RewardedVideoAdListener loadListener;
    public AdCallback adCallback;
    public RewardCallback rewardCallback;
    public ExternalListenerAdapter externalListener;
    public PaidEventListener paidEventListener;

    public RewardedAdListeners(RunnableHolder source) {
        this.source = source;
    }

    /**
     * Setting null here stops later load failures from being reported.
     */
    public final synchronized void setLoadListener(RewardedVideoAdListener listener) {
        this.loadListener = listener;
    }

    public final synchronized void setAdCallback(AdCallback callback) {
        this.adCallback = callback;
    }

    public final synchronized void setRewardCallback(RewardCallback callback) {
        this.rewardCallback = callback;
    }

    public final synchronized void setExternalListener(ExternalListenerAdapter listener) {
        this.externalListener = listener;
    }

    public final synchronized void setOnPaidEventListener(PaidEventListener listener) {
        this.paidEventListener = listener;
    }

    public final synchronized void onLoadFailed(AdErrors error) {
        if (loadListener != null) {
            // Only the numeric code reaches the load listener; the rest of the error is not passed
            // on.
            loadListener.onErrorCode(error.code);
        }
    }

    public final synchronized void onShowFailed(AdErrors error) {
        if (adCallback != null) {
            // Unlike a load failure, the whole error object goes to the callback.
            adCallback.onAdFailedToShow(error);
        }
    }
}
