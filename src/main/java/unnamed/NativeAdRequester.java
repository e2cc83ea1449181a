/*
 * Implements AdLoaderFactory's two calls for a bidding adapter that sits behind a binder.
 * requestAd prepares the adapter and starts the banner load, and its callback later stores the
 * view through assignView. loadAd reads that view, so it must run after the callback or it builds
 * the ad around a null view. view is the only mutable field shared between the two steps.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

/**
 * Loads a banner ad for RTB: requestAd hands the bid response to the adapter, whose callback
 * (ViewEventBinder) keeps the banner view here; loadAd then builds the ad around that view with
 * the data store's banner components.
 */
public final class NativeAdRequester
        implements AdLoaderFactory<Object, NativeAdapter, ForwardingEventListener> {
    public final Context context;
    public final DataStore dataStore;
    /** The banner view an adapter handed back, once it has. */
    public View view;

    public NativeAdRequester(Context context, DataStore dataStore) {
        this.context = context;
        this.dataStore = dataStore;
    }

    /**
     * Static setter that the adapter callback uses; a later call overwrites any earlier view.
     */
    public static void assignView(NativeAdRequester requester, View view) {
        requester.view = view;
    }

    @Override
    public final Object loadAd(ConfigPair pair, AdConfig config,
            AdLoadParams<NativeAdapter, ForwardingEventListener> params) {
        NativeAdapter adapter = params.target;
        // config.items must not be empty, because only its first item is used and get(0) throws on
        // an empty list.
        Loader3 loader = dataStore.create(new AdRequest3(pair, config, params.adUnitId),
                new ViewBundle(view, null, () -> {
                    try {
                        return adapter.getVideoController();
                    } catch (RemoteException e) {
                        return null;
                    }
                }, config.items.get(0)));
        // The same view is also set on the loader's builder, in addition to the ViewBundle.
        loader.getBuilder().setView(view);
        // Events the adapter reports to params.listener are passed on to this loader's event
        // listener, so they reach the ad built here.
        params.listener.setDelegate(loader.getEventListener());
        return loader.getResult();
    }

    @Override
    public final void requestAd(ConfigPair pair, AdConfig config,
            AdLoadParams<NativeAdapter, ForwardingEventListener> params) throws CancelledException {
        try {
            // prepare runs before loadBannerAd, so the adapter already holds its data when the
            // load starts.
            params.target.prepare(config.adapterData);
            // serverParameters is sent in its toString form, and the ViewEventBinder passed here
            // is what later fills view.
            params.target.loadBannerAd(config.adMarkup, config.serverParameters.toString(),
                    pair.primary.state.assets, ObjectWrapper.wrap(context),
                    new ViewEventBinder(this, params), params.listener,
                    pair.primary.state.requestInfo);
        } catch (RemoteException e) {
            // Any binder failure during prepare or load is rethrown as CancelledException, with
            // the original exception as its cause.
            throw new CancelledException(e);
        }
    }
}
