/*
 * A notification that, when dispatched, calls the listener's onStart with the pair's token and its
 * second value as text. String.valueOf turns a null second value into "null".
 */
package unnamed;

/** Tells a log listener that a task of the ad request's task graph started; the task's value names the action. */
public final class StartEvent implements ListenerNotifier2<LogListener> {
    public final PendingPair<CachedToken, ?> pair;

    public StartEvent(PendingPair<CachedToken, ?> pair) {
        this.pair = pair;
    }

    @Override
    public final void notifyListener(LogListener listener) {
        listener.onStart(pair.getFirst(), String.valueOf(pair.getSecond()));
    }
}
