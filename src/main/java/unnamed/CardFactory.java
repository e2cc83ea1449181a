/*
 * Builds a Card ad asynchronously. loadAd runs on the executor, creates a host view from the
 * config items, wraps it with a loader handle, starts fetching the view from the import URLs and
 * maps the fetched result to a Card on ProviderConstants.MAIN_THREAD. loadAd dereferences
 * message.importInfo, so it depends on canLoad having returned true for the same message.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class CardFactory implements AdRequestStrategy<Card> {

    public final Context context;
    public final NativeAdState router;
    public final Executor executor;
    public final LoaderFactory dependencies;
    public final LifecycleHost viewFactory;
    public final NullableFunction<AdConfig, MessageBuilder> converter;


    public CardFactory(LoaderFactory dependencies, Context context, Executor executor, LifecycleHost viewFactory, NativeAdState router, NullableFunction<AdConfig, MessageBuilder> converter) {
        this.context = context;
        this.dependencies = dependencies;
        this.executor = executor;
        this.viewFactory = viewFactory;
        this.router = router;
        this.converter = converter;
    }

    @Override
    public final ListenableFuture<Card> loadAd(ConfigPair pair, AdConfig message) {
        // Chaining off an already-complete future moves all setup onto executor. Any exception
        // thrown in the body becomes a failed returned future instead of escaping to the caller.
        return Futures.transformAsync(Futures.immediateFuture(null), (val) -> {
            AdRequestOptions opts = AdapterFactory.buildAdapter(context, message.items);
            AdHost host = viewFactory.createHost(opts);
            host.bindConfig(message.config);
            ViewBundle bundle = new ViewBundle(
                    new AdViewFactory(context, host.getView(), converter.apply(message)),
                    Objects.requireNonNull(host),
                    AdViewHelper.forAd(host),
                    AdapterFactory.toItem(opts));

            // The handle receives the request built from pair and message plus the view bundle.
            // Its binder and completion listener are attached to the host before the view fetch
            // starts.
            Loader3 handle = dependencies.create(new AdRequest3(pair, message, null), bundle);

            handle.getBinder().bindView(host, false);
            handle.getCompletion().putListener(new AdViewCallback(host), ProviderConstants.MAIN_THREAD);

            handle.getBinder();
            ImportInfo delegate = message.importInfo;
            ListenableFuture future = ActiveViewBinder.fetchView(host, delegate.primaryUrl, delegate.secondaryUrl);
            // Only when preload is set does a ViewAttacher for the host run after the fetch
            // completes, on executor.
            if (message.preload) {
                future.addListener(ViewAttacher.create(host), executor);
            }

            // After the fetch completes, the host is prepared and the router's ad metadata is
            // copied onto its ad view. Nothing is copied when either the metadata or the view is
            // null.
            future.addListener(() -> {
                host.prepare();
                AdViewInternal backend = host.getAdView();
                FlagsParcelable metadata = router.adMetadata;
                if (metadata != null && backend != null) {
                    backend.setMetadata(metadata);
                }
            }, executor);

            // The outer future returned by transformAsync completes with this one: the fetched
            // value mapped through a ResultMapper holding the handle.
            return Futures.transform(future, new ResultMapper(handle), ProviderConstants.MAIN_THREAD);
        }, executor);
    }

    @Override
    public final boolean canLoad(ConfigPair pair, AdConfig message) {
        // True only when importInfo and its secondaryUrl are both non-null; primaryUrl is not
        // checked.
        ImportInfo delegate = message.importInfo;
        return delegate != null && delegate.secondaryUrl != null;
    }

}
