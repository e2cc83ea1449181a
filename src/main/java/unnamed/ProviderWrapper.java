/*
 * Puts ads of any kind behind one type: wrap adapts a strategy so that its loaded ad comes back
 * inside a ProviderWrapper.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * An ad of any kind that the provider sources load, so that one strategy type can stand for them
 * all.
 */
public final class ProviderWrapper {
    public final Object ad;

    public ProviderWrapper(Object ad) {
        this.ad = ad;
    }

    /**
     * A strategy that loads through the given one and wraps each loaded ad.
     */
    public static AdRequestStrategy<ProviderWrapper> wrap(final AdRequestStrategy<?> strategy) {
        return new AdRequestStrategy<ProviderWrapper>() {
            @Override
            public ListenableFuture<ProviderWrapper> loadAd(ConfigPair configPair, AdConfig adConfig) {
                // The direct executor runs the wrapping on whichever thread completes the inner
                // future. A failure there reaches the returned future unchanged, and no wrapper is
                // made.
                return Futures.transform(strategy.loadAd(configPair, adConfig), ProviderWrapper::new,
                        MoreExecutors.directExecutor());
            }

            @Override
            public boolean canLoad(ConfigPair configPair, AdConfig adConfig) {
                // Whether an ad can load is the inner strategy's answer.
                return strategy.canLoad(configPair, adConfig);
            }
        };
    }
}
