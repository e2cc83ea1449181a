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
    public final Object execute(ConfigPair pair, AdConfig config, AdLoadParams p) throws CancelledException {
        AdRequest3 request = new AdRequest3(pair, config, p.adUnitId);
        ViewBundle bundle = new ViewBundle(((AdapterWrapper) p.loadListener).getView(),
                null,
                VideoControllerAdapter.create((AdapterWrapper) p.loadListener),
                config.items.get(0));
        Loader3 loader = this.loader.create(request, bundle);
        loader.getBuilder().setView(((AdapterWrapper) p.loadListener).getView());
        ListenerRegistry2 listenerRegistry = loader.getListenerRegistry();
        listenerRegistry.putListener(new AdapterEventListener((AdapterWrapper) p.loadListener), executor);
        ((DelegateReceiver) p.metadata).setDelegate(loader.getEventListener());
        return loader.getResult();
    }

    @Override
    public final void prepare(ConfigPair pair, AdConfig config, AdLoadParams p)
            throws CancelledException {
        NetworkAdapter networkAdapter;
        NetworkAdapter requestOptions = pair.primary.request.options;
        if (requestOptions.isCustom) {
            networkAdapter = new NetworkAdapter(context,
                    Bundles.create(requestOptions.customKey,
                            requestOptions.customValue));
        } else {
            networkAdapter = AdapterFactory.buildAdapter(context, config.items);
        }

        // Older settings versions only support the legacy load call
        if (settings.version < 4100000) {
            ((AdapterWrapper) p.loadListener).loadAdLegacy(
                    context,
                    networkAdapter,
                    pair.primary.request.adUnitId,
                    config.description.toString(),
                    (LoadCallback) p.metadata);
        } else {
            ((AdapterWrapper) p.loadListener).loadAd(
                    context,
                    networkAdapter,
                    pair.primary.request.adUnitId,
                    config.description.toString(),
                    JsonUtils.toJson(config.data),
                    (LoadCallback) p.metadata);
        }
    }
}
