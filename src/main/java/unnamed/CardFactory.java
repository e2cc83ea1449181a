package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class CardFactory implements Factory<Card> {

    public final Context context;
    public final Config router;
    public final Executor executor;
    public final RequestDispatcher dependencies;
    public final LifecycleHost viewFactory;
    public final Mapper<Message2, MessageBuilder> converter;


    public CardFactory(RequestDispatcher dependencies, Context context, Executor executor, LifecycleHost viewFactory, Config router, Mapper<Message2, MessageBuilder> converter) {
        this.context = context;
        this.dependencies = dependencies;
        this.executor = executor;
        this.viewFactory = viewFactory;
        this.router = router;
        this.converter = converter;
    }

    @Override
    public final mw2<Card> loadAd(ConfigPair pair, Message2 message) {
        return ew2.break_(ew2.else_(null), (val) -> {
            AdRequestOptions opts = AdapterFactory.buildAdapter(context, message.requestOptions);
            AdHost host = viewFactory.createView(opts);
            host.bindAd(message.adData);
            ViewBundle bundle = new ViewBundle(
                    new AdViewFactory(context, host.getView(), converter.apply(message)),
                    Objects.requireNonNull(host),
                    AdViewHelper.forAd(host),
                    AdapterFactory.toItem(opts));

            RequestHandle handle = dependencies.dispatch(new AdRequest3(pair, message, null), bundle);

            handle.getBinder().bindView(host, false);
            handle.getCompletion().addCallback(new ViewRunnable(host), ProviderConstants.MAIN_THREAD);

            handle.getBinder();
            ImportInfo delegate = message.importInfo;
            mw2 future = ActiveViewBinder.fetchView(host, delegate.primaryUrl, delegate.secondaryUrl);
            if (message.preload) {
                future.try_(ViewAttacher.create(host), executor);
            }

            future.try_(() -> {
                host.prepare();
                AdViewInternal backend = host.getAdView();
                FlagsParcelable metadata = router.adMetadata;
                if (metadata != null && backend != null) {
                    backend.setMetadata(metadata);
                }
            }, executor);

            return ew2.this_(future, new ResultMapper(handle), ProviderConstants.MAIN_THREAD);
        }, executor);
    }

    @Override
    public final boolean canLoad(ConfigPair pair, Message2 message) {
        ImportInfo delegate = message.importInfo;
        return delegate != null && delegate.secondaryUrl != null;
    }

}
