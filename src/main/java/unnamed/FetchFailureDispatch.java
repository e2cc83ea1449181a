/*
 * Holds one FetchException and passes it to a listener's dispatchEvent when notified. One instance
 * can be handed to several listeners in turn.
 */
package unnamed;

/** Hands one fetch failure to a {@link LoadEventListener}. */
public final class FetchFailureDispatch implements ListenerNotifier2<LoadEventListener> {
    public final FetchException fetchFailure;

    public FetchFailureDispatch(FetchException fetchFailure) {
        this.fetchFailure = fetchFailure;
    }

    @Override
    public final void notifyListener(LoadEventListener listener) {
        listener.dispatchEvent(fetchFailure);
    }
}
