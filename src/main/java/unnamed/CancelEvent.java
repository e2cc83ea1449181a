/*
 * notifyListener calls onCancel with the pair's CachedToken and the text of its second value;
 * String.valueOf turns a null value into "null".
 */
package unnamed;

/** Tells a log listener that a task of the ad request's task graph was cancelled; the task's value names the action. */
public final class CancelEvent implements ListenerNotifier2<LogListener> {
    public final PendingPair<CachedToken, ?> pair;

    public CancelEvent(PendingPair<CachedToken, ?> pair) {
        this.pair = pair;
    }

    @Override
    public final void notifyListener(LogListener listener) {
        listener.onCancel(pair.getFirst(), String.valueOf(pair.getSecond()));
    }
}
