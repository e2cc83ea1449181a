/*
 * Guards its one LoaderListener with this object's monitor in both accessors; the listener stays
 * null until setListener is called.
 */
package unnamed;

/** Passes the events of a loaded ad on to the listener of the loader that made it, once one is set. */
public final class AdEventRelay {
    public LoaderListener listener;

    public synchronized void setListener(LoaderListener listener) {
        this.listener = listener;
    }

    public synchronized LoaderListener getListener() {
        return listener;
    }
}
