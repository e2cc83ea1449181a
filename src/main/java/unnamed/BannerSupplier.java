/*
 * Supplies a banner ad in the three ways that AdLoaderBase declares. createLoader asks the
 * AdsEnvironment service for the banner. createAd asks a remote AdCreator2, passing the context
 * wrapped by ObjectWrapper. createDefault logs a "banner" request and returns a new BannerResult.
 * All three use the same context, request options, placement id and listener that were captured in
 * the constructor.
 */
package unnamed;

import android.content.Context;

public final class BannerSupplier extends AdLoaderBase {
    public final AdsEnvironment factory;

    public final Context context;
    public final AdRequestOptions config;
    public final String placementId;
    public final AdConfig2 listener;

    public BannerSupplier(
        AdsEnvironment factory,
        Context context,
        AdRequestOptions config,
        String placementId,
        AdConfig2 listener) {
        this.factory = factory;

        this.context = context;
        this.config = config;
        this.placementId = placementId;
        this.listener = listener;
    }


    @Override
    public final Object createLoader() {
        return AdsEnvironment.getService(this.factory)
            .loadBanner(context, config, placementId, listener, 1);
    }

    @Override
    public final Object createAd(AdCreator2 remote) {
        return remote.buildBanner(ObjectWrapper.wrap(this.context), this.config, this.placementId, this.listener, 202006000);
    }

    @Override
    public final Object createDefault() {
        AdsEnvironment.logAdRequest(this.context, "banner");
        return new BannerResult();
    }
}
