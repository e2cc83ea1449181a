package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Defines a strategy for creating and loading an Ad.
 */
public interface AdRequestStrategy<AdT> {
    /**
     * Creates the Ad and executes the AdRequest.
     */
    ListenableFuture<AdT> loadAd(ConfigPair configPair, AdConfig adConfig);

    /**
     * Returns whether this strategy can load the Ad with the supplied configuration.
     */
    boolean canLoad(ConfigPair configPair, AdConfig adConfig);
}
