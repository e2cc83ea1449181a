/*
 * Turns four log callbacks into two tracker calls: onStart counts a start, while success, failure
 * and cancel each count an end. The token, action and error are ignored.
 */
package unnamed;

/** Tells the request tracker when a request stage starts and when it ends, however it ends. */
public final class RequestTrackerListener implements LogListener {
    public final RequestTracker tracker;

    public RequestTrackerListener(RequestTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onStart(CachedToken token, String action) {
        tracker.requestStarted();
    }

    @Override
    public final void onSuccess(CachedToken token, String action) {
        tracker.requestEnded();
    }

    @Override
    public final void onFailure(CachedToken token, String action, Throwable error) {
        // A failed or cancelled stage still counts as an end, so the tracker's starts and ends
        // stay paired.
        tracker.requestEnded();
    }

    @Override
    public final void onCancel(CachedToken token, String action) {
        tracker.requestEnded();
    }
}
