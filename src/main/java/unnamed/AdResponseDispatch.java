/*
 * Captures one AdResponse so that it can be delivered later, through dispatchError, to whichever
 * LoadEventListener notifyListener is called with.
 */
package unnamed;

/** Hands one error response to a {@link LoadEventListener}. */
public final class AdResponseDispatch implements ListenerNotifier2<LoadEventListener> {
    public final AdResponse ad;

    public AdResponseDispatch(AdResponse ad) {
        this.ad = ad;
    }

    @Override
    public final void notifyListener(LoadEventListener listener) {
        listener.dispatchError(ad);
    }
}
