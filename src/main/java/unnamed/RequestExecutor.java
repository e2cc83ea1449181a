/*
 * Loads ads through an adapter wrapper. loadAd builds a request and view bundle, creates a loader
 * and wires the target's events into it through the executor, then returns the loader's result.
 * requestAd picks the ad size options: fixed dimensions for fluid requests, or sizes built from
 * the config items. It then calls the legacy or newer load method on the target depending on the
 * settings version, the newer call also passing serialised extras. Both methods need p.target to
 * be an AdapterWrapper, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class RequestExecutor implements AdLoaderFactory {
    public final Context context;
    public final ResourceProvider settings;
    public final LoaderFactory loader;
    public final Executor executor;

    public RequestExecutor(Context context, ResourceProvider settings, LoaderFactory loader, Executor executor) {
        this.context = context;
        this.settings = settings;
        this.loader = loader;
        this.executor = executor;
    }

    @Override
    public final Object loadAd(ConfigPair pair, AdConfig config, AdLoadParams p) throws CancelledException {
        // The bundle takes only the first config item, so config.items must hold at least one
        // entry.
        AdRequest3 request = new AdRequest3(pair, config, p.adUnitId);
        ViewBundle bundle = new ViewBundle(((AdapterWrapper) p.target).getView(),
                null,
                VideoControllerAdapter.create((AdapterWrapper) p.target),
                config.items.get(0));
        Loader3 loader = this.loader.create(request, bundle);
        loader.getBuilder().setView(((AdapterWrapper) p.target).getView());
        ListenerRegistry listenerRegistry = loader.getListenerRegistry();
        // Target events reach the loader on the given executor, and the forwarding listener is
        // pointed at the loader's event listener, so the loader receives events from both sides.
        listenerRegistry.putListener(new AdapterEventListener((AdapterWrapper) p.target), executor);
        ((ForwardingEventListener) p.listener).setDelegate(loader.getEventListener());
        return loader.getResult();
    }

    @Override
    public final void requestAd(ConfigPair pair, AdConfig config, AdLoadParams p)
            throws CancelledException {
        AdRequestOptions networkAdapter;
        AdRequestOptions requestOptions = pair.primary.state.requestInfo;
        // A fluid request uses a single size from its own width and height; otherwise sizes come
        // from the config items.
        if (requestOptions.fluid) {
            networkAdapter = new AdRequestOptions(context,
                    new AdSize[] {new AdSize(requestOptions.width,
                            requestOptions.height)});
        } else {
            networkAdapter = AdapterFactory.buildAdapter(context, config.items);
        }

        // Older settings versions only support the legacy load call
        if (settings.version < 4100000) {
            ((AdapterWrapper) p.target).loadAdLegacy(
                    context,
                    networkAdapter,
                    pair.primary.state.adUnitId,
                    config.serverParameters.toString(),
                    (AdMetadata) p.listener);
        } else {
            ((AdapterWrapper) p.target).loadAd(
                    context,
                    networkAdapter,
                    pair.primary.state.adUnitId,
                    config.serverParameters.toString(),
                    JsonUtils.serialize(config.extras),
                    (AdMetadata) p.listener);
        }
    }
}
