/*
 * Drives a native adapter taken from the load params. loadAd wires a listener and a navigator
 * around the adapter and returns the navigator's session. requestAd asks the adapter to load an
 * interstitial using the ad config's markup and server parameters.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class ContextRequestHandler implements AdLoaderFactory {
    public final Context context;
    public final NavigationProvider executor;

    public ContextRequestHandler(Context context2, NavigationProvider provider) {
        this.context = context2;
        this.executor = provider;
    }

    @Override
    public final Object loadAd(ConfigPair configPair, AdConfig adConfig, AdLoadParams params) {
        RtbAdapterListener session = new RtbAdapterListener(adConfig, (NativeAdapter) params.target, false);
        // The navigator gets the request and a callback wrapping the same listener. That listener
        // is then fed events from params.listener, and params.listener's delegate becomes the
        // navigator's banner factory.
        AbstractPageComponents createNavigator = this.executor.createNavigator(new AdRequest3(configPair, adConfig, params.adUnitId), new AdLoaderCallback(session));
        session.setEventSource((AdEventListener) params.listener);
        ((ForwardingEventListener) params.listener).setDelegate(createNavigator.getBannerFactory());
        return createNavigator.getSession();
    }

    @Override
    public final void requestAd(ConfigPair configPair, AdConfig adConfig, AdLoadParams params) throws CancelledException {
        try {
            ((NativeAdapter) params.target).prepare(adConfig.adapterData);
            ((NativeAdapter) params.target).loadInterstitialAd(adConfig.adMarkup, adConfig.serverParameters.toString(), configPair.primary.state.assets, ObjectWrapper.wrap(this.context), new PresenterBridge(this, params, null), (AdMetadata) params.listener);
        } catch (RemoteException e) {
            throw new CancelledException(e);
        }
    }
}
