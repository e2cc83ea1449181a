package unnamed;

/**
 * Listens to the events of a banner ad on behalf of the mediation adapter that loaded it. Part of
 * the ad service, which only has to let its callers run.
 */
public final class AdapterEventListener {
    public final AdapterWrapper adapter;

    public AdapterEventListener(AdapterWrapper adapter) {
        this.adapter = adapter;
    }
}
