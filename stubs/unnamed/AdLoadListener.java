package unnamed;

/**
 * Stand-in for the ad SDK's listener that hears how an ad load ended; it holds what its callers
 * here use.
 */
public class AdLoadListener implements AnalyticsListener {
    /** The mediation adapter whose ad the load is for. */
    public final Object adapter;

    public AdLoadListener(Object adapter) {
        this.adapter = adapter;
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
