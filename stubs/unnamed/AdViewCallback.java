package unnamed;

/**
 * Listens to the events of an ad that renders in a web view, on behalf of that web view. Part of
 * the ad service, which only has to let its callers run.
 */
public final class AdViewCallback implements AnalyticsListener {
    public final AdHost adHost;

    public AdViewCallback(AdHost adHost) {
        this.adHost = adHost;
    }

    // The stand-in ads report no events of their own to an adapter or a web view, so these are
    // only heard.
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdEvent() {
    }

    @Override
    public void onAdLeftApplication() {
    }
}
