/*
 * Hears whether an ad load succeeded or failed and passes that on to whichever of a
 * GuardedAdHolder or a RewardedAdWrapper it was built for. Each constructor sets exactly one of
 * the two fields and leaves the other null, so every method checks both.
 */
package unnamed;

/** Hears the outcome of an ad load that a {@link GuardedAdHolder} or a {@link RewardedAdWrapper} started. */
public final class LoadCallback {
    public final GuardedAdHolder holder;
    public final RewardedAdWrapper wrapper;

    /**
     * Built for a holder: only the holder's loading flag is cleared, on success and on failure
     * alike.
     */
    public LoadCallback(GuardedAdHolder holder) {
        this.holder = holder;
        this.wrapper = null;
    }

    public LoadCallback(RewardedAdWrapper wrapper) {
        this.holder = null;
        this.wrapper = wrapper;
    }

    /** The load made an ad: the holder is no longer loading. */
    public final void onLoaded(BaseState ad) {
        if (holder != null) {
            // Locks the holder so the flag is cleared under the same monitor as other code holding
            // that lock.
            synchronized (holder) {
                GuardedAdHolder.clearLoading(holder, false);
            }
        }
    }

    public final void onLoadFailed() {
        if (holder != null) {
            synchronized (holder) {
                GuardedAdHolder.clearLoading(holder, false);
            }
        }
        if (wrapper != null) {
            // Only a wrapper hears about failure, always as a NO_FILL error with the other two
            // parts null; a wrapper hears nothing on success.
            wrapper.errorHandler.onLoadFailed(AdErrors.create(RewardedErrorCodes.NO_FILL, null, null));
        }
    }
}
