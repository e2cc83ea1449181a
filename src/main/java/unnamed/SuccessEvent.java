/*
 * Wraps one pair and, when notified, passes the pair's first element and its second element as
 * text to the listener's onSuccess.
 */
package unnamed;

/** Tells a log listener that a task of the ad request's task graph succeeded; the task's value names the action. */
public final class SuccessEvent implements ListenerNotifier2<LogListener> {
    public final PendingPair<CachedToken, ?> pair;

    public SuccessEvent(PendingPair<CachedToken, ?> pair) {
        this.pair = pair;
    }

    @Override
    public final void notifyListener(LogListener listener) {
        // String.valueOf turns a null second element into the text "null" instead of failing.
        listener.onSuccess(pair.getFirst(), String.valueOf(pair.getSecond()));
    }
}
