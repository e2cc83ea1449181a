/*
 * Notifier that passes a stored AdInfoParcel to a listener's onSuccess. The listener must be a
 * ResultCallback5, or the cast throws ClassCastException.
 */
package unnamed;

public final class ListenerForwarder implements ListenerNotifier2 {
    public final AdInfoParcel adInfo;

    public ListenerForwarder(AdInfoParcel adInfoParcel) {
        this.adInfo = adInfoParcel;
    }

    @Override // unnamed.ListenerNotifier2
    public final void notifyListener(Object obj) {
        AdInfoParcel adInfoParcel = this.adInfo;
        ((ResultCallback5) obj).onSuccess(adInfoParcel);
    }
}
