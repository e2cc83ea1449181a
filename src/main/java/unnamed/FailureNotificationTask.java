/*
 * A Runnable that, when run, looks up the loader's listener through its callback owner and reports
 * the stored status as a failed load.
 */
package unnamed;

/** Tells the listener of a native ad loader that a load failed, with its status. */
public final class FailureNotificationTask implements Runnable {
    public final NativeAdLoaderCallback owner;
    public final AdResponse status;

    public FailureNotificationTask(NativeAdLoaderCallback owner, AdResponse status) {
        this.owner = owner;
        this.status = status;
    }

    @Override
    public final void run() {
        // The listener is looked up when the task runs, not when it is built, so a listener set in
        // between is the one told.
        NativeAdLoader2.getListener(this.owner.owner).onAdFailedToLoad(this.status);
    }
}
