package unnamed;

/**
 * Listens to the events of an ad that renders in a web view, on behalf of that web view. Part of
 * the ad service, which only has to let its callers run.
 */
public final class AdViewCallback {
    public final AdHost adHost;

    public AdViewCallback(AdHost adHost) {
        this.adHost = adHost;
    }
}
