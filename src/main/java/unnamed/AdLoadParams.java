package unnamed;

/** What an ad load runs with: the mediation adapter, the listener it reports to, and the ad unit id. */
public final class AdLoadParams<AdapterT, ListenerT extends AdEventListener> {
    public final AdapterT target;
    public final ListenerT listener;
    public final String adUnitId;

    public AdLoadParams(AdapterT target, ListenerT listener, String adUnitId) {
        this.target = target;
        this.listener = listener;
        this.adUnitId = adUnitId;
    }
}
