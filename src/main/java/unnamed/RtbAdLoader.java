package unnamed;

import android.content.Context;
import android.os.RemoteException;

/**
 * An {@link AdLoaderFactory} that loads unified native ads for RTB.
 */
public final class RtbAdLoader implements AdLoaderFactory {

    public final Context context;
    public final AdRequestLoader loader;
    public UnifiedAd ad;

    public RtbAdLoader(Context context, AdRequestLoader loader) {
        this.context = context;
        this.loader = loader;
    }

    public static UnifiedAd setAd(RtbAdLoader rtbAdLoader, UnifiedAd ad) {
        rtbAdLoader.ad = ad;
        return ad;
    }

    @Override
    public Object loadAd(ConfigPair configPair, AdConfig config, AdLoadParams params)
            throws AdException {
        // 6 is the unified native format.
        if (!configPair.primary.settings.allowedFormats.contains(
                Integer.toString(6))) {
            throw new AdException(AdErrorCode.ERROR_INVALID_REQUEST, "Unified must be used for RTB.");
        }

        NativeAdAssets assets = NativeAdAssets.fromUnifiedMapper(ad);
        if (!configPair.primary.settings
                .allowedFormats.contains(Integer.toString(assets.getAdType()))) {
            throw new AdException(AdErrorCode.ERROR_INTERNAL, "No corresponding native ad listener");
        }

        AdResult result =
                loader.load(
                        new AdRequest(configPair, config, params.signals),
                        new NativeAssetsListener(assets),
                        new Native(null, null, ad));
        ((ForwardingEventListener) params.listener).setDelegate(result.getListener());
        return result.getResult();
    }

    @Override
    public void requestAd(ConfigPair configPair, AdConfig config, AdLoadParams params)
            throws CancelledException {
        try {
            ((MediationAdapter) params.target).setRequestOptions(config.options);
            ((MediationAdapter) params.target).requestNativeAd(
                    config.adUnit,
                    config.format.toString(),
                    configPair.primary.settings.appId,
                    ObjectWrapper.wrap(context),
                    new SessionCallback(this, params, null),
                    (MediationListener) params.listener);
        } catch (RemoteException e) {
            throw new CancelledException(e);
        }
    }

}
