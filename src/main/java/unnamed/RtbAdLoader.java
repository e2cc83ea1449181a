/*
 * Loads unified native ads for real-time bidding in two steps. requestAd sends the bid markup and
 * server parameters to the mediation adapter, with a SessionCallback built on this loader. loadAd
 * then turns the stored mapper into a native ad component. The mapper lives in the ad field, which
 * the static setAd fills, so loadAd depends on it having been stored first. loadAd rejects
 * configurations that do not list the unified format, and also those that do not list the mapper's
 * own ad type. It then links the request's forwarding listener to the component's event listener
 * before returning the ad.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

/**
 * An {@link AdLoaderFactory} that loads unified native ads for RTB.
 */
public final class RtbAdLoader implements AdLoaderFactory {

    public final Context context;
    public final NativeAdComponentProvider loader;
    /**
     * Stays null until setAd or a direct assignment stores a mapper; loadAd reads it with no null
     * check.
     */
    public UnifiedAdMapper ad;

    public RtbAdLoader(Context context, NativeAdComponentProvider loader) {
        this.context = context;
        this.loader = loader;
    }

    /**
     * Static setter that returns the stored mapper, so callers can assign and use it in one
     * expression.
     */
    public static UnifiedAdMapper setAd(RtbAdLoader rtbAdLoader, UnifiedAdMapper ad) {
        rtbAdLoader.ad = ad;
        return ad;
    }

    @Override
    public Object loadAd(ConfigPair configPair, AdConfig config, AdLoadParams params)
            throws StatusException {
        // 6 is the unified native format.
        if (!configPair.primary.state.clickUrls.contains(
                Integer.toString(6))) {
            throw new StatusException(AdErrorCodes.INVALID_REQUEST, "Unified must be used for RTB.");
        }

        // The mapper's assets give the concrete native ad type, which is checked next.
        NativeAdAssets assets = NativeAdAssets.fromUnifiedMapper(ad);
        // The ad type must also appear in the list; otherwise no listener matches it and the load
        // fails with an internal error.
        if (!configPair.primary.state
                .clickUrls.contains(Integer.toString(assets.getAdType()))) {
            throw new StatusException(AdErrorCodes.INTERNAL_ERROR, "No corresponding native ad listener");
        }

        NativeAdComponent result =
                loader.create(
                        new AdRequest3(configPair, config, params.adUnitId),
                        new NativeAdAssetsModule(assets),
                        new MapperModule(null, null, ad));
        ((ForwardingEventListener) params.listener).setDelegate(result.getAdEventListener());
        return result.getAd();
    }

    @Override
    public void requestAd(ConfigPair configPair, AdConfig config, AdLoadParams params)
            throws CancelledException {
        try {
            ((MediationAdapter) params.target).setRequestOptions(config.adapterData);
            ((MediationAdapter) params.target).requestNativeAd(
                    config.adMarkup,
                    config.serverParameters.toString(),
                    configPair.primary.state.adUnitId,
                    ObjectWrapper.wrap(context),
                    new SessionCallback(this, params, null),
                    (AdMetadata) params.listener);
        } catch (RemoteException e) {
            // A remote failure is wrapped so callers see only CancelledException.
            throw new CancelledException(e);
        }
    }

}
