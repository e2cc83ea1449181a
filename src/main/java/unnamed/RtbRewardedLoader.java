/*
 * Loads rewarded ads through a native adapter. requestAd asks the adapter to load from the ad
 * markup and server parameters, and loadAd builds the ad component and connects its event source
 * and delegate to the listeners.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class RtbRewardedLoader implements AdLoaderFactory
{
    public final Context context;
    public final PageRepository loader;
    
    public RtbRewardedLoader(final Context context, final PageRepository loader) {
        this.context = context;
        this.loader = loader;
    }
    
    @Override
    public final Object loadAd(final ConfigPair configPair, final AdConfig adConfig, final AdLoadParams adLoadParams) {
        final RtbAdapterListener adapterListener = new RtbAdapterListener(adConfig, (NativeAdapter)adLoadParams.target, true);
        // The adapter listener is created first because the component's callback wraps it. It gets
        // the component's event source only after the component exists.
        final RewardedAdComponent component = this.loader.createComponent(new AdRequest3(configPair, adConfig, adLoadParams.adUnitId), new AdLoaderCallback(adapterListener));
        adapterListener.setEventSource(component.getEventSource());
        ((ForwardingEventListener)adLoadParams.listener).setDelegate(component.getDelegate());
        return component.getAd();
    }
    
    @Override
    public final void requestAd(final ConfigPair configPair, final AdConfig adConfig, final AdLoadParams adLoadParams) {
        try {
            ((NativeAdapter)adLoadParams.target).prepare(adConfig.adapterData);
            // The ALTERNATE format selects the rewarded interstitial load, and every other format
            // falls through to the plain rewarded load.
            if (configPair.primary.state.correlator.format == AdFormat.ALTERNATE) {
                ((NativeAdapter)adLoadParams.target).loadRewardedInterstitialAd(adConfig.adMarkup, adConfig.serverParameters.toString(), configPair.primary.state.assets, ObjectWrapper.wrap(this.context), new NativeCallbackBridge(this, adLoadParams, null), (AdMetadata)adLoadParams.listener);
                return;
            }
            ((NativeAdapter)adLoadParams.target).loadRewardedAd(adConfig.adMarkup, adConfig.serverParameters.toString(), configPair.primary.state.assets, ObjectWrapper.wrap(this.context), new NativeCallbackBridge(this, adLoadParams, null), (AdMetadata)adLoadParams.listener);
        }
        catch (RemoteException ex) {
            // A RemoteException from prepare or from either load call is logged and swallowed, so
            // requestAd returns normally.
            Logger4.error("Remote exception loading a rewarded RTB ad", ex);
        }
    }
}
