package unnamed;

/** A plain stand-in for the ads SDK's failure reporter: it keeps the last failure of its ad. */
public final class AdFailureReporter implements FailureListener {
    public final AdConfig config;
    public final Object adSession;
    public volatile String lastFailure;

    public AdFailureReporter(AdConfig config, Object adSession) {
        this.config = config;
        this.adSession = adSession;
    }

    @Override
    public void onFailure(String delta, String message) {
        lastFailure = message;
    }
}
