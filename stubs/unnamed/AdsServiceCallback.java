package unnamed;

/**
 * Receives the ads service once it is available. Part of the ad service, which only has to let
 * its callers run.
 */
public abstract class AdsServiceCallback {
    public abstract void onResult(AdsService result);
}
