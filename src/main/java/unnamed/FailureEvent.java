/*
 * Carries a failed task's pair and its throwable, so they can be passed to any log listener later.
 */
package unnamed;

/** Tells a log listener that a task of the ad request's task graph failed, and why. */
public final class FailureEvent implements ListenerNotifier2<LogListener> {
    public final PendingPair<CachedToken, ?> pair;
    public final Throwable throwable;

    public FailureEvent(PendingPair<CachedToken, ?> pair, Throwable throwable) {
        this.pair = pair;
        this.throwable = throwable;
    }

    @Override
    public final void notifyListener(LogListener listener) {
        // The second element goes through String.valueOf, so a null second element becomes the
        // text "null" rather than failing.
        listener.onFailure(pair.getFirst(), String.valueOf(pair.getSecond()), throwable);
    }
}
