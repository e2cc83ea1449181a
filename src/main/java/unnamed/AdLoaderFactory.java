/*
 * requestAd must run before loadAd, because loadAd builds the ad from the adapter's answer.
 */
package unnamed;

/**
 * Loads one ad of a mediation network through its adapter: requestAd sends the request to the
 * adapter, and loadAd builds the loaded ad once the adapter has answered.
 */
public interface AdLoaderFactory<AdT, AdapterT, ListenerT extends AdEventListener> {
    /**
     * loadAd can fail with StatusException as well as CancelledException, while requestAd throws
     * only CancelledException; AdLoadHelper wraps that one in an IllegalStateException.
     */
    AdT loadAd(ConfigPair pair, AdConfig config, AdLoadParams<AdapterT, ListenerT> params)
            throws StatusException, CancelledException;

    void requestAd(ConfigPair pair, AdConfig config, AdLoadParams<AdapterT, ListenerT> params)
            throws CancelledException;
}
