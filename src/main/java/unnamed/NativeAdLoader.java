/*
 * Loads native ads through an adapter. requestAd asks the adapter for a native ad, passing the
 * configured assets, the server parameters and the serialized extras. loadAd then turns whichever
 * mapper the adapter produced into ad assets and checks that the ad type is allowed by the
 * configuration. Finally it builds a component whose event listener and loader are wired to the
 * load parameters.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class NativeAdLoader implements AdLoaderFactory {
    public final Context context;
    public final NativeAdComponentProvider adLoader;
    public final Executor executor;

    public NativeAdLoader(Context context, NativeAdComponentProvider componentProvider, Executor executor) {
        this.context = context;
        this.adLoader = componentProvider;
        this.executor = executor;
    }

    /**
     * Ad types are matched by their decimal string against the configured clickUrls collection;
     * for example, type 6 passes only if that collection holds "6".
     */
    public static boolean isListenerEnabled(ConfigPair configPair, int adType) {
        return configPair.primary.state.clickUrls.contains(Integer.toString(adType));
    }

    @Override
    public final Object loadAd(ConfigPair config, AdConfig adConfig, AdLoadParams adLoadParams) throws StatusException, CancelledException {
        NativeAdAssets assets;
        // target must be an AdapterWrapper, or these casts throw.
        NativeAdProxy nativeAdProxy = ((AdapterWrapper) adLoadParams.target).getAppInstallAdMapper();
        AdServiceInterface contentMapper = ((AdapterWrapper) adLoadParams.target).getContentAdMapper();
        UnifiedAdMapper unifiedMapper = ((AdapterWrapper) adLoadParams.target).getUnifiedAdMapper();
        // Mappers are tried in a fixed order: unified as type 6, then app-install as type 6 or 2,
        // then content as type 6 or 1. The first match wins, and no match throws INTERNAL_ERROR.
        if(unifiedMapper != null && NativeAdLoader.isListenerEnabled(config, 6)) {
            assets= NativeAdAssets.fromUnifiedMapper(unifiedMapper);
        } else {
            if(nativeAdProxy != null && NativeAdLoader.isListenerEnabled(config, 6)) {
                assets= NativeAdAssets.fromAppInstallMapper(nativeAdProxy);
            } else {
                if(nativeAdProxy != null && NativeAdLoader.isListenerEnabled(config, 2)) {
                    assets= NativeAdAssets.createAppInstallAd(nativeAdProxy);
                } else {
                    if(contentMapper != null && NativeAdLoader.isListenerEnabled(config, 6)) {
                        assets= NativeAdAssets.fromContentMapper(contentMapper);
                    } else if(contentMapper != null && NativeAdLoader.isListenerEnabled(config, 1)) {
                        assets= NativeAdAssets.createContentAd(contentMapper);
                    } else {
                        throw new StatusException(AdErrorCodes.INTERNAL_ERROR, "No native ad mappers");
                    }
                }
            }
        }

        // The chosen assets report their own ad type, which must also be listed. Otherwise the
        // load fails with INTERNAL_ERROR even though a mapper was found.
        if(!config.primary.state.clickUrls.contains(Integer.toString(assets.getAdType()))) {
            throw new StatusException(AdErrorCodes.INTERNAL_ERROR, "No corresponding native ad listener");
        }

        NativeAdComponent component = this.adLoader.create(new AdRequest3(config, adConfig, adLoadParams.adUnitId), new NativeAdAssetsModule(assets), new MapperModule(contentMapper, nativeAdProxy, unifiedMapper));
        ((ForwardingEventListener) adLoadParams.listener).setDelegate(component.getAdEventListener());
        // Load callbacks for the adapter are registered to run on this loader's executor.
        component.getAdLoader().putListener(new AdLoadListener((AdapterWrapper) adLoadParams.target), this.executor);
        return component.getAd();
    }

    @Override
    public final void requestAd(ConfigPair config, AdConfig adConfig, AdLoadParams adLoadParams) throws CancelledException {
        ((AdapterWrapper) adLoadParams.target).requestNativeAd(this.context, config.primary.state.assets, adConfig.serverParameters.toString(), JsonUtils.serialize(adConfig.extras), (AdMetadata) adLoadParams.listener, config.primary.state.adLoader, config.primary.state.clickUrls);
    }

}
