/*
 * Relays load failures to an app callback that may be set or replaced at any time. Both methods
 * synchronize on this listener, so a failure reported on another thread sees the latest callback.
 * A failure reported before any callback is set is dropped.
 */
package unnamed;

/**
 * The listener of an app open ad loader: it tells the app's load callback that a load failed, and
 * is told the events of the ad the loader made.
 */
public final class LoaderListener {
    public AppOpenAdLoadCallback callback;

    public synchronized void setCallback(AppOpenAdLoadCallback callback) {
        this.callback = callback;
    }

    public synchronized void onAdFailedToLoad(AdResponse status) {
        if (callback != null) {
            // Only the response's defaultCode reaches the app.
            callback.onAdFailedToLoad(status.defaultCode);
        }
    }
}
